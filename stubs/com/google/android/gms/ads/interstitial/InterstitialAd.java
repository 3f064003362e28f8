/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: InterstitialAd. Showing reports shown, then dismissed. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Hands over the ad before returning and never fails, unlike the SDK, which loads
     * asynchronously and may fail.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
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
