// Stand-in for the ads SDK's ad listener: told of each banner or native ad load.
package app.ads;

public abstract class c_2 {

    /** The load failed. */
    public void e(l_2 error) {
    }

    /** An ad was loaded. */
    public void o() {
    }
}
