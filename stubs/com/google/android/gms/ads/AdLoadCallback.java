/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the base of the ad load callbacks. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
