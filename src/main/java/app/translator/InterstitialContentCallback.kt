package app.translator

import android.app.Activity
import calvora.marathitoenglishtranslator.HistoryActivity
import calvora.marathitoenglishtranslator.MainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Full-screen callback of a shown interstitial (kind 2: HistoryActivity's, any other kind:
 * MainActivity's). Once it is dismissed or fails to show, the used ad is dropped, so the next due
 * point loads a new one.
 */
class InterstitialContentCallback(val activity: Activity, val kind: Int) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        clear()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        clear()
    }

    private fun clear() {
        when (kind) {
            2 -> (activity as HistoryActivity).interstitialAd = null
            else -> (activity as MainActivity).interstitialAd = null
        }
    }
}
