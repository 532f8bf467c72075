// Stand-in for the ads SDK's entry point: initialises at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void a(Context context, g2.c_2 listener) {
        listener.a(new g2.b_2());
    }
}
