package app.translator

import android.app.Activity
import calvora.marathitoenglishtranslator.HistoryActivity
import calvora.marathitoenglishtranslator.MainActivity

/**
 * Full-screen callback of a shown interstitial (kind 2: HistoryActivity's, any other kind:
 * MainActivity's). Once it is dismissed or fails to show, the used ad is dropped, so the next due
 * point loads a new one. g is dismissed, i failed to show.
 */
class InterstitialContentCallback(val activity: Activity, val kind: Int) : O1.u_2() {

    override fun g() {
        clear()
    }

    override fun i(adError: O1.a_2) {
        clear()
    }

    private fun clear() {
        when (kind) {
            2 -> (activity as HistoryActivity).interstitialAd = null
            else -> (activity as MainActivity).interstitialAd = null
        }
    }
}
