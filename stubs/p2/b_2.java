// Stand-in for the ads SDK's native ad options.
package p2;

public class b_2 {

    public static class a_2 {
        public b_2 a() {
            return new b_2();
        }
    }
}
