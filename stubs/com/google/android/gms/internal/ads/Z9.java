/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the wrapper of a native-ad listener that AdLoader.Builder takes. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Z9 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public Z9(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        this.a = listener;
    }
}
