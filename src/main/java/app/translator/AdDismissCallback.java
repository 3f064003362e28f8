/*
 * Resets the app-open ad state on AppOpenAdManager once a shown ad ends. Dismissal and failure to
 * show take the same path: the manager's ad and showing flag are cleared, the listener is told the
 * show is over, and the next ad starts loading for the same activity.
 */
package app.translator;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final OnShowAdCompleteListener helper;
    public final AppOpenAdManager owner;
    public final Activity activity;

    public AdDismissCallback(AppOpenAdManager appOpenAdManager, OnShowAdCompleteListener helper, Activity activity) {
        this.owner = appOpenAdManager;
        this.helper = helper;
        this.activity = activity;
    }

    @Override // FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.owner;
        // The ad must be cleared before loadAd runs, because loadAd returns early while
        // isAdAvailable still sees a cached ad, and then no new ad would be fetched.
        appOpenAdManager.ad = null;
        // If showing is not reset, every later showAdIfAvailable call returns at once and no ad is
        // shown again.
        appOpenAdManager.showing = false;
        this.helper.onShowAdComplete();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override // FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.ad = null;
        appOpenAdManager.showing = false;
        this.helper.onShowAdComplete();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override // FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
    }
}
