// Stand-in for the ads SDK's native ad loader.
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class e_2 {
    private final Context context;
    private final NativeAd.OnNativeAdLoadedListener loadedListener;
    private final c_2 adListener;

    private e_2(a_2 builder) {
        context = builder.context;
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    /** Loads count blank ads, or tells the ad listener why none could be loaded. */
    public void b(f_2 request, int count) {
        l_2 error = request.send(context);
        if (error != null) {
            adListener.e(error);
            return;
        }
        for (int i = 0; i < count; i++) {
            loadedListener.onNativeAdLoaded(new NativeAd());
        }
    }

    public static class a_2 {
        private final Context context;
        private NativeAd.OnNativeAdLoadedListener loadedListener;
        private c_2 adListener = new c_2() {
        };

        public a_2(Context context, String adUnitId) {
            this.context = context;
        }

        public a_2 c(NativeAd.OnNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public a_2 e(c_2 listener) {
            adListener = listener;
            return this;
        }

        public a_2 g(p2.b_2 options) {
            return this;
        }

        public e_2 a() {
            return new e_2(this);
        }
    }
}
