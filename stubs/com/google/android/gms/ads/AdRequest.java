// Stand-in for the ads SDK's ad request; the load is answered here, by the device's network state.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdRequest {

    /** Null while the device reports a connected network, else the error that says it has none. */
    public LoadAdError send(Context context) {
        // The SDK's AdRequest has no such method, and its loads can also fail for reasons other
        // than network.
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected()
                ? null : new LoadAdError("No network connection");
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
