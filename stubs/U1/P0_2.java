/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: a built ad loader; a load hands a placeholder native ad to its listener. */
package U1;

import com.google.android.gms.ads.nativead.NativeAd;

public final class P0_2 {
    private final Q0_2 config;

    public P0_2(Q0_2 config) {
        this.config = config;
    }

    public void load(com.google.android.gms.ads.AdRequest request) {
        if (config.listener != null) {
            config.listener.onNativeAdLoaded(new NativeAd("Test ad", "Native ad for " + config.adUnitId));
        }
    }
}
