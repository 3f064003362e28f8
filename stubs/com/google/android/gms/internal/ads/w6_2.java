/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the app-open ad (AppOpenAd). Showing reports shown, then dismissed. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class w6_2 {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    public w6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
