// Stand-in for the ads SDK's interstitial load callback.
package l2;

import app.ads.l_2;

public abstract class b_2 {

    /** The load failed. */
    public abstract void a(l_2 error);

    /** The ad was loaded; by default handed on to b(Object). */
    public void b(a_2 ad) {
        b((Object) ad);
    }

    public void b(Object ad) {
    }
}
