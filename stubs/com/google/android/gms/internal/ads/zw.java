/* Stand-in for merged static helpers under the minified name the code uses: In-App Messaging's log calls (not served). */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zw {
    public static void K(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void F(String message) {
        Log.d("FIAM.Headless", message);
    }
}
