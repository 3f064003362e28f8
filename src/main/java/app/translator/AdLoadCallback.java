/*
 * Receives the result of the load that AppOpenAdManager.loadAd starts. On either outcome it clears
 * loading, and on success it also stores the ad and stamps loadTime for the four-hour freshness
 * check.
 */
package app.translator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.w6_2;

import java.util.Date;

public final class AdLoadCallback extends Q1.a_2 {
    public final AppOpenAdManager owner;

    public AdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override // Q1.a_2
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // If loading were left true, every later loadAd call would return early.
        this.owner.loading = false;
    }

    @Override // Q1.a_2
    public void onAdLoaded(Object obj) {
        w6_2 ad = (w6_2) obj;
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.ad = ad;
        appOpenAdManager.loading = false;
        appOpenAdManager.loadTime = new Date().getTime();
    }
}
