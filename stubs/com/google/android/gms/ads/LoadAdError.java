/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: LoadAdError. */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
