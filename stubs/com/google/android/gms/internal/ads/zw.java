/* Stand-in for merged static helpers under the minified name the code uses: Remote Config's instance and In-App Messaging's log calls (neither library is served). */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zw {
    public static N4.b_2 y() {
        return N4.b_2.getInstance();
    }

    public static void K(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void F(String message) {
        Log.d("FIAM.Headless", message);
    }
}
