package callbacks

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import calvora.marathitoenglishtranslator.MainActivity
import calvora.marathitoenglishtranslator.R

/**
 * Back handling, selected by kind: 4 is the main screen's (an open drawer closes, else the exit
 * dialog shows); any other kind leaves the screen.
 */
class BackPressCallback(val activity: AppCompatActivity, val kind: Int) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (kind) {
            4 -> {
                val drawer = activity.findViewById<DrawerLayout>(R.id.drawerlayout)
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START)
                } else {
                    MainActivity.showNativeAdDialog(activity as MainActivity)
                }
            }
            else -> activity.finish()
        }
    }
}
