package app.translator;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.F6_2;
import com.google.android.gms.internal.ads.H8;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.w6_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Holds at most one app open ad, with a flag that stops a second load from starting while one is
 * in flight.
 */
public final class AppOpenAdManager {
    public w6_2 ad;
    public boolean loading;
    public boolean showing;
    public long loadTime;

    public final void loadAd(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // While a load is in flight, further calls return at once.
        if (this.loading) {
            return;
        }
        // A cached ad is reused until it is four hours old.
        if (isAdAvailable()) {
            return;
        }
        // Stays true until AdLoadCallback clears it, on either success or failure.
        this.loading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        String string = context.getResources().getString(2131951649);
        AdLoadCallback adLoadCallback = new AdLoadCallback(this);
        Preconditions.checkNotNull(string, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        h8.a(context);
        // When both flag checks pass, the load is handed off and the direct load below is skipped.
        if (((Boolean) H8.d.m()).booleanValue()) {
            c8 flag = h8.M9;
            U1.q_2 config = U1.q_2.d;
            if (((Boolean) config.c.a(flag)).booleanValue()) {
                Te.b.execute(new m.g_2(context, string, adRequest, adLoadCallback, 4, 0));
                return;
            }
        }
        new F6_2(context, string, adRequest.extras, 3, adLoadCallback).b();
    }

    /** An ad is loaded and less than four hours (14400000 ms) old. */
    private boolean isAdAvailable() {
        return this.ad != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    /**
     * Shows the loaded ad over the activity; AdDismissCallback then loads the next one. Without a
     * usable ad a load starts and the listener is told at once. Nothing happens while an ad shows.
     */
    public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (this.showing) {
            return;
        }
        if (!isAdAvailable()) {
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        this.ad.setFullScreenContentCallback(new AdDismissCallback(this, listener, activity));
        this.showing = true;
        this.ad.show(activity);
    }
}
