/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the app-open ad loader; b = load, which hands a placeholder ad to the callback. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class F6_2 {
    private final String adUnitId;
    private final com.google.android.gms.ads.AdLoadCallback callback;

    public F6_2(Context context, String adUnitId, Object request, int format,
            com.google.android.gms.ads.AdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void b() {
        callback.onAdLoaded(new w6_2(adUnitId));
    }
}
