/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the app-open load handed to the background executor (a merged class, kind 4). */
package m;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.F6_2;

public final class g_2 implements Runnable {
    private final F6_2 loader;

    public g_2(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, AdLoadCallback callback, int format, int unused) {
        this.loader = new F6_2(context, adUnitId, request.extras, format, callback);
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(loader::b);
    }
}
