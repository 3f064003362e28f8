package app.translator;

import android.app.Activity;

/**
 * Full-screen callback for the app open ad. On dismissal or a failed show, the ad is dropped,
 * showing is cleared and a new load starts.
 */
public final class AdDismissCallback extends O1.u_2 {
    public final OnShowAdCompleteListener helper;
    public final AppOpenAdManager owner;
    public final Activity activity;

    public AdDismissCallback(AppOpenAdManager appOpenAdManager, OnShowAdCompleteListener helper, Activity activity) {
        this.owner = appOpenAdManager;
        this.helper = helper;
        this.activity = activity;
    }

    @Override // O1.u_2
    public void g() {
        AppOpenAdManager appOpenAdManager = this.owner;
        // Cleared before loadAd is called; otherwise the cached-ad check there would return early
        // and nothing new would load.
        appOpenAdManager.ad = null;
        appOpenAdManager.showing = false;
        this.helper.onShowAdComplete();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override // O1.u_2
    public void i(O1.a_2 adError) {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.ad = null;
        appOpenAdManager.showing = false;
        this.helper.onShowAdComplete();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override // O1.u_2
    public void k() {
    }
}
