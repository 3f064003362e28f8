package runnables

import calvora.marathitoenglishtranslator.R
import calvora.marathitoenglishtranslator.TextSmsActivity
import com.google.android.gms.ads.AdRequest

/**
 * Loads an adaptive banner into TextSmsActivity's bottom container, sized to the container (or the
 * screen before layout). The activity's adView stays null, so its lifecycle hooks skip this banner.
 */
class ShowAdRunnable(val activity: TextSmsActivity, val kind: Int) : Runnable {

    override fun run() {
        val banner = O1.j_2(activity)
        banner.setAdUnitId(activity.resources.getString(R.string.facebook_banner_id))
        activity.adContainerView.removeAllViews()
        activity.adContainerView.addView(banner)
        val metrics = activity.resources.displayMetrics
        val width = activity.adContainerView.width.takeIf { it > 0 } ?: metrics.widthPixels
        banner.setAdSize(O1.h_2.a(activity, (width / metrics.density).toInt()))
        banner.b(AdRequest.Builder().build())
    }
}
