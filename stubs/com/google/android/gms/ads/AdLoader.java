// Stand-in for the ads SDK's native ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Context context;
    private final NativeAd.OnNativeAdLoadedListener loadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        context = builder.context;
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    /** Loads count blank ads, or tells the ad listener why none could be loaded. */
    public void loadAds(AdRequest request, int count) {
        LoadAdError error = request.send(context);
        if (error != null) {
            adListener.onAdFailedToLoad(error);
            return;
        }
        // Answers at once on the caller's thread, whereas the SDK answers later.
        for (int i = 0; i < count; i++) {
            loadedListener.onNativeAdLoaded(new NativeAd());
        }
    }

    public static class Builder {
        private final Context context;
        private NativeAd.OnNativeAdLoadedListener loadedListener;
        private AdListener adListener = new AdListener() {
        };

        /**
         * The ad unit id is ignored here; the SDK loads from that unit.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
