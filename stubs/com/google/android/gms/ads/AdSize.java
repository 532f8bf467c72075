// Stand-in for the ads SDK's ad size: a banner as wide as asked, in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context,
            int width) {
        // Holds no height, unlike the SDK's adaptive size.
        return new AdSize(width);
    }
}
