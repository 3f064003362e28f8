/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: NativeAd, a plain placeholder ad with a headline and a body text. */
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    private final String headline;
    private final String body;

    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
