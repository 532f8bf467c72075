// Stand-in for the ads SDK's ad listener: told of each banner or native ad load.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** An ad was loaded. */
    public void onAdLoaded() {
    }
}
