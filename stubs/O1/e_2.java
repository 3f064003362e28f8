/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AdLoader; a = loadAd. */
package O1;

import android.content.Context;

public final class e_2 {
    private final U1.P0_2 loader;

    public e_2(Context context, U1.P0_2 loader) {
        this.loader = loader;
    }

    public void a(com.google.android.gms.ads.AdRequest request) {
        loader.load(request);
    }
}
