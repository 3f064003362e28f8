/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AdRequest and its Builder (addNetworkExtrasBundle = the AdMob adapter's extras). */
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    /** The request's extras as the loaders receive them. */
    public final Bundle extras;

    private AdRequest(Builder builder) {
        this.extras = new Bundle(builder.extras);
    }

    public static final class Builder {
        private final Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
