// Stand-in for the ads SDK's interstitial load callback.
package l2;

import app.ads.l_2;

public abstract class b_2 {

    /** The load failed. */
    public abstract void a(l_2 error);

    /** The ad was loaded. */
    public abstract void b(a_2 ad);
}
