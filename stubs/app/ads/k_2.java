// Stand-in for the ads SDK's full-screen content callback.
package app.ads;

public abstract class k_2 {

    /** The ad was shown. */
    public void e() {
    }

    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(a2.a_2 error) {
    }
}
