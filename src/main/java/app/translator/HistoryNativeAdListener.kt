/*
 * Puts a newly loaded native ad into the history screen: on arrival it inflates the ad_native
 * layout, lets HistoryActivity.populateNativeAdView bind the ad to it, and swaps the result into
 * the native_ad_frame under the given container view.
 */
package app.translator

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import calvora.marathitoenglishtranslator.HistoryActivity
import calvora.marathitoenglishtranslator.R

/**
 * container must hold a FrameLayout with id native_ad_frame, because the cast throws if that view
 * is missing or of another type.
 */
class HistoryNativeAdListener(
    val container: View,
    val activity: HistoryActivity,
    val kind: Int
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        when (this.kind) {
            0 -> {
                val container = this.container
                val activity = this.activity
                val adFrame = container.findViewById<View>(R.id.native_ad_frame) as FrameLayout
                // The layout is inflated without a parent and its root must be a NativeAdView, as
                // the casts require.
                val adView = activity.layoutInflater.inflate(R.layout.ad_native, null)
                    .apply {
                        HistoryActivity.populateNativeAdView(ad, this as NativeAdView)
                    } as NativeAdView
                // Removing the old child first means a newer ad replaces the earlier one rather
                // than being added next to it.
                adFrame.removeAllViews()
                adFrame.addView(adView)
            }
            else -> {
                val container = this.container
                val activity = this.activity
                val adFrame = container.findViewById<View>(R.id.native_ad_frame) as FrameLayout
                val adView = activity.layoutInflater.inflate(R.layout.ad_native, null)
                    .apply {
                        HistoryActivity.populateNativeAdView(ad, this as NativeAdView)
                    } as NativeAdView
                adFrame.removeAllViews()
                adFrame.addView(adView)
            }
        }
    }
}
