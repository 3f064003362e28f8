/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the client log (h = warning, e = error). */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Ze {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
