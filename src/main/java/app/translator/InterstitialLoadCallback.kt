package app.translator

import android.app.Activity
import calvora.marathitoenglishtranslator.HistoryActivity
import calvora.marathitoenglishtranslator.MainActivity
import com.google.android.gms.ads.AdLoadCallback

/**
 * Stores a loaded interstitial in the screen that asked for it (kind 2: HistoryActivity, any other
 * kind: MainActivity); a failed load clears it. j is onAdLoaded and h onAdFailedToLoad.
 */
class InterstitialLoadCallback(val activity: Activity, val kind: Int) : AdLoadCallback() {

    override fun j(ad: Any) {
        store(ad as Y1.a_2)
    }

    override fun h(loadAdError: O1.m_2) {
        store(null)
    }

    private fun store(ad: Y1.a_2?) {
        when (kind) {
            2 -> (activity as HistoryActivity).interstitialAd = ad
            else -> (activity as MainActivity).interstitialAd = ad
        }
    }
}
