/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: InterstitialAd (a = load, b = setFullScreenContentCallback, c = show). Showing reports shown, then dismissed. */
package Y1;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public final class a_2 {
    public final String adUnitId;
    private O1.u_2 callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, AdLoadCallback callback) {
        callback.j(new a_2(adUnitId));
    }

    public void b(O1.u_2 callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        if (callback != null) {
            callback.k();
            callback.g();
        }
    }
}
