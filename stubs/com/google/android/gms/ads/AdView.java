// Stand-in for the ads SDK's banner view: a blank banner, loaded while the device has a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    /**
     * The id is ignored here; the SDK keeps it and loads from it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
        setMinimumWidth(Math.round(size.width * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError error = request.send(getContext());
        if (error != null) {
            listener.onAdFailedToLoad(error);
        } else {
            listener.onAdLoaded();
        }
    }

    /** Drops the listener, so no later answer reaches the screen that held this banner. */
    public void destroy() {
        listener = new AdListener() {
        };
    }
}
