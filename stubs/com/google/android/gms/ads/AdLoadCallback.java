/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the base of the ad load callbacks, under the minified member names the code uses (h = onAdFailedToLoad, j = onAdLoaded). */
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void h(O1.m_2 loadAdError) {
    }

    public void j(Object ad) {
    }
}
