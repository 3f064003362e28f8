package app.translator

import android.app.Activity
import calvora.marathitoenglishtranslator.HistoryActivity
import calvora.marathitoenglishtranslator.MainActivity
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Stores a loaded interstitial in the screen that asked for it (kind 2: HistoryActivity, any other
 * kind: MainActivity); a failed load clears it.
 */
class InterstitialLoadCallback(val activity: Activity, val kind: Int) : AdLoadCallback() {

    override fun onAdLoaded(ad: Any) {
        store(ad as InterstitialAd)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        store(null)
    }

    private fun store(ad: InterstitialAd?) {
        when (kind) {
            2 -> (activity as HistoryActivity).interstitialAd = ad
            else -> (activity as MainActivity).interstitialAd = ad
        }
    }
}
