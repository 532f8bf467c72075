// Stand-in for the ads SDK's native ad: a blank one that counts the ads not yet destroyed.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /**
     * The SDK's NativeAd keeps no such count.
     */
    private static int undestroyed;
    private boolean destroyed;

    public NativeAd() {
        undestroyed++;
    }

    public void destroy() {
        if (!destroyed) {
            destroyed = true;
            undestroyed--;
        }
    }

    /** The number of ads that have been loaded and not destroyed. */
    public static int undestroyed() {
        return undestroyed;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
