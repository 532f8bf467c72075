// Stand-in for the ads SDK's load error.
package app.ads;

public class l_2 extends a2.a_2 {

    public l_2(String message) {
        super(message);
    }
}
