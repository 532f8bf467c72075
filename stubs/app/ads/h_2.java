// Stand-in for the ads SDK's banner view: a blank banner, loaded while the device has a network.
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private c_2 listener = new c_2() {
    };

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 size) {
        setMinimumWidth(Math.round(size.width * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b(f_2 request) {
        l_2 error = request.send(getContext());
        if (error != null) {
            listener.e(error);
        } else {
            listener.o();
        }
    }

    /** Drops the listener, so no later answer reaches the screen that held this banner. */
    public void destroy() {
        listener = new c_2() {
        };
    }
}
