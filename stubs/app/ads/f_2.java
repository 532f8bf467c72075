// Stand-in for the ads SDK's ad request; the load is answered here, by the device's network state.
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class f_2 {

    /** Null while the device reports a connected network, else the error that says it has none. */
    public l_2 send(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : new l_2("No network connection");
    }

    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
