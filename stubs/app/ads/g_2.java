// Stand-in for the ads SDK's ad size: a banner as wide as asked, in dp.
package app.ads;

import android.content.Context;

public class g_2 {
    final int width;

    private g_2(int width) {
        this.width = width;
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
