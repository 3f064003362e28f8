package app.translator

import android.app.Activity
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import calvora.marathitoenglishtranslator.HistoryActivity
import calvora.marathitoenglishtranslator.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * MainActivity's consent and exit-dialog listeners, selected by kind:
 * 0 (target activity, extra the kind-1 listener): on a consent update, shows the consent form if
 * one is required and reports to the kind-1 listener;
 * 1 (target activity, extra the privacy-options menu item): once consent is gathered, shows the item
 * only while privacy options are required;
 * 2 (target the dialog view): puts a loaded native ad into the view's native_ad_frame.
 */
class ConsentAdListener(val target: Any, val kind: Int, val extra: Any?) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
    NativeAd.OnNativeAdLoadedListener {

    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(target as Activity) { formError ->
            (extra as ConsentAdListener).consentGatheringComplete(formError)
        }
    }

    override fun consentGatheringComplete(error: FormError?) {
        if (error != null) {
            Log.w("ConsentManager", "${error.errorCode}: ${error.message}")
        }
        val consentInformation =
            GoogleMobileAdsConsentManager.getInstance(target as Activity).consentInformation
        (extra as MenuItem?)?.isVisible = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        val adFrame = (target as View).findViewById<FrameLayout>(R.id.native_ad_frame)
        val adView = (extra as Activity).layoutInflater.inflate(R.layout.ad_native, null) as NativeAdView
        HistoryActivity.populateNativeAdView(ad, adView)
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }
}
