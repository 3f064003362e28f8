package app.translator

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import calvora.marathitoenglishtranslator.MainActivity

/**
 * Opens a promotion's link from remote config: kind 0 the drawer image's, any other kind the app
 * icon's.
 */
class DrawerImageClickListener(val activity: MainActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val link = activity.remoteConfig.getString(if (kind == 0) "other_menudrawer_link" else "other_appicon_link")
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            Log.w("DrawerImage", "No app opens $link", e)
        }
    }
}
