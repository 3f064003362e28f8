/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: what an ad loader is built with, its unit id and native-ad listener (both empty in the fallback loader). */
package U1;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Q0_2 {
    public String adUnitId;
    public NativeAd.OnNativeAdLoadedListener listener;
}
