/*
 * Builds and loads a banner for MainActivity: the top one when which is 0, and the bottom one for
 * any other value. Each run makes a fresh banner view, stores it on the activity and replaces
 * whatever its container held. It then sizes the ad from the container width in dp and sends a
 * request that asks for a collapsible banner only when a remote-config flag equals "come". If it
 * runs before the container is laid out, the container width is 0 and the display width is used
 * instead.
 */
package app.translator;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Intrinsics;

import calvora.marathitoenglishtranslator.MainActivity;

public final class BannerLoadRunnable implements Runnable {
    /**
     * 0 selects the top banner and its container; any other value selects the bottom one.
     */
    public final int which;
    public final MainActivity activity;

    public BannerLoadRunnable(MainActivity mainActivity, int i) {
        this.which = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdRequest adRequest;
        int i = this.which;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A new view on every run; the activity's field now points at it, and the previous
                // banner leaves the screen through removeAllViews below.
                O1.j_2 bannerView = new O1.j_2(mainActivity);
                mainActivity.topBannerAd = bannerView;
                bannerView.setAdUnitId(mainActivity.getResources().getString(2131951656));
                ViewGroup viewGroup = mainActivity.topAdContainer;
                if (viewGroup == null) {
                    // The container is a lateinit property: it must be assigned before this runs,
                    // or this line throws.
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                // Clearing the container first keeps just one banner in it when this runs again.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = mainActivity.topAdContainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                viewGroup2.addView(mainActivity.topBannerAd);
                Display defaultDisplay = mainActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float f = displayMetrics.density;
                View view = mainActivity.topAdContainer;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                float width = view.getWidth();
                // A container that has not been measured reports 0, so the full display width in
                // pixels is used to avoid asking for a 0 dp ad.
                if (width == 0.0f) {
                    width = displayMetrics.widthPixels;
                }
                // The width is converted to dp and truncated, e.g. 1080 px at density 2.625 gives
                // 411.43, passed as 411.
                O1.h_2 adSize = O1.h_2.a(mainActivity, (int) (width / f));
                O1.l_2 banner = mainActivity.topBannerAd;
                Intrinsics.checkNotNull(banner);
                banner.setAdSize(adSize);
                // Only the exact remote value "come" adds the "collapsible" extra set to "top";
                // any other value sends a plain request.
                if ("come".equals(mainActivity.remoteConfig.getString("app_topbanner_tapdown_tag"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("collapsible", "top");
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(bundle).build();
                } else {
                    adRequest = new AdRequest.Builder().build();
                }
                O1.l_2 banner2 = mainActivity.topBannerAd;
                Intrinsics.checkNotNull(banner2);
                banner2.b(adRequest);
                break;
            default:
                // Mirrors case 0 for the bottom container, with its own ad unit string, and the
                // "app_bottombanner_tapdown_tag" flag collapsing toward "bottom".
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                O1.j_2 bannerView2 = new O1.j_2(mainActivity);
                mainActivity.bottomBannerAd = bannerView2;
                bannerView2.setAdUnitId(mainActivity.getResources().getString(2131951654));
                ViewGroup viewGroup3 = mainActivity.bottomAdContainer;
                if (viewGroup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = mainActivity.bottomAdContainer;
                if (viewGroup4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup4.addView(mainActivity.bottomBannerAd);
                Display defaultDisplay2 = mainActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                defaultDisplay2.getMetrics(displayMetrics2);
                float f2 = displayMetrics2.density;
                View view2 = mainActivity.bottomAdContainer;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                float width2 = view2.getWidth();
                // Same fallback as the top banner: an unmeasured container uses the display width.
                if (width2 == 0.0f) {
                    width2 = displayMetrics2.widthPixels;
                }
                O1.h_2 adSize2 = O1.h_2.a(mainActivity, (int) (width2 / f2));
                O1.l_2 banner3 = mainActivity.bottomBannerAd;
                Intrinsics.checkNotNull(banner3);
                banner3.setAdSize(adSize2);
                if ("come".equals(mainActivity.remoteConfig.getString("app_bottombanner_tapdown_tag"))) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("collapsible", "bottom");
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(bundle2).build();
                } else {
                    adRequest = new AdRequest.Builder().build();
                }
                O1.l_2 banner4 = mainActivity.bottomBannerAd;
                Intrinsics.checkNotNull(banner4);
                banner4.b(adRequest);
                break;
        }
    }
}
