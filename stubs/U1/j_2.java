/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the ads client's AdLoader.Builder factory; d = make the builder. */
package U1;

import android.content.Context;

public final class j_2 {
    private final String adUnitId;

    public j_2(android.support.v4.media.b_2 client, Context context, String adUnitId,
            com.google.android.gms.internal.ads.Ab adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean unused) {
        return new E_2(adUnitId);
    }
}
