/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the flag registry (a = initialise for a context; M9 = the background app-open load flag, off here). */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class h8 {
    public static final c8 M9 = new c8(Boolean.FALSE);

    public static void a(Context context) {
    }
}
