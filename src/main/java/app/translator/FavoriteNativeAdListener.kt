/*
 * Puts a newly loaded native ad into the favorites screen: when the ad arrives, it inflates the
 * ad_native layout, has FavoriteActivity.populateNativeAdView fill it from the ad, and swaps it
 * into the native_ad_frame found under the given container view.
 */
package app.translator

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import calvora.marathitoenglishtranslator.FavoriteActivity
import calvora.marathitoenglishtranslator.R

/**
 * container must hold a FrameLayout with id native_ad_frame, since the cast throws if that view is
 * absent or of another type.
 */
class FavoriteNativeAdListener(
    val container: View,
    val activity: FavoriteActivity,
    val kind: Int
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        when (this.kind) {
            0 -> {
                val container = this.container
                val activity = this.activity
                val adFrame = container.findViewById<View>(R.id.native_ad_frame) as FrameLayout
                // Inflated with a null parent, so the root comes back unattached and must itself
                // be a NativeAdView for both casts to succeed.
                val adView = activity.layoutInflater.inflate(R.layout.ad_native, null)
                    .apply {
                        FavoriteActivity.populateNativeAdView(ad, this as NativeAdView)
                    } as NativeAdView
                // Clearing first makes each newly loaded ad replace the previous one instead of
                // stacking beside it.
                adFrame.removeAllViews()
                adFrame.addView(adView)
            }
            else -> {
                val container = this.container
                val activity = this.activity
                val adFrame = container.findViewById<View>(R.id.native_ad_frame) as FrameLayout
                val adView = activity.layoutInflater.inflate(R.layout.ad_native, null)
                    .apply {
                        FavoriteActivity.populateNativeAdView(ad, this as NativeAdView)
                    } as NativeAdView
                adFrame.removeAllViews()
                adFrame.addView(adView)
            }
        }
    }
}
