// Stand-in for the ads SDK's interstitial ad: a blank ad, loaded while the device has a network.
package l2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.f_2;
import app.ads.k_2;
import app.ads.l_2;

public class a_2 {
    private k_2 callback = new k_2() {
    };

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        l_2 error = request.send(context);
        if (error != null) {
            loadCallback.a(error);
        } else {
            loadCallback.b(new a_2());
        }
    }

    public void c(k_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: as a real show does, it reports to the callback later, on the main thread. */
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.e();
            }
        });
    }
}
