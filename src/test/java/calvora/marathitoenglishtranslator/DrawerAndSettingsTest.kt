/*
 * Exercises MainActivity's navigation drawer, its two-step back handling with the exit dialog, the
 * promotion header link, and the text-size setting. JUnit creates one instance per test, so each
 * test gets a fresh activity from the field initialiser. openDrawer opens the drawer without
 * animation and drains the main looper, so the drawer state is final before anything is asserted.
 */
package calvora.marathitoenglishtranslator

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.PreferenceManager
import app.translator.SettingsFragment
import calvora.marathitoenglishtranslator.TestSupport.idle
import calvora.marathitoenglishtranslator.TestSupport.settle
import calvora.marathitoenglishtranslator.TestSupport.startMain
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class DrawerAndSettingsTest {
    private val activity = startMain()
    private val drawer = activity.findViewById<DrawerLayout>(R.id.drawerlayout)

    private fun openDrawer() {
        // Passing false skips the animation, so the drawer is open as soon as the looper is idle.
        drawer.openDrawer(GravityCompat.START, false)
        idle()
    }

    @Test
    fun drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val screens = mapOf(
            R.id.nav_history to HistoryActivity::class.java, R.id.nav_favourites to FavoriteActivity::class.java,
            R.id.nav_sms to TextSmsActivity::class.java, R.id.nav_settings to SettingsActivity::class.java
        )
        for ((item, screen) in screens) {
            openDrawer()
            menu.performIdentifierAction(item, 0)
            // Each pass consumes one started intent with nextStartedActivity, so the next pass
            // sees only the intent its own item started.
            settle(activity)
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        }
        assertFalse(menu.findItem(R.id.nav_home).isVisible)
        // nav_home is hidden on the main screen, and performing it starts no activity.
        menu.performIdentifierAction(R.id.nav_home, 0)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backClosesTheDrawerThenAsksBeforeLeaving() {
        openDrawer()
        // With the drawer open, the first back press only closes it and leaves the top ad visible.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(activity)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(View.VISIBLE, activity.topAdContainer.visibility)

        // The second back press shows the exit dialog with a native ad. The top ad container is
        // hidden while the dialog is up. The negative button closes the dialog, shows the bottom
        // container and does not finish the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, activity.topAdContainer.visibility)
        assertEquals("Test ad", dialog.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, activity.bottomAdContainer.visibility)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        // Turns a process exit into a SecurityException so the test JVM survives. checkPermission
        // is emptied so that installing and removing this manager is itself allowed.
        val exitBlocked = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        }
        System.setSecurityManager(exitBlocked)
        try {
            exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        } catch (expected: SecurityException) {
        } finally {
            // Reset in finally so that later tests run without the exit block.
            System.setSecurityManager(null)
        }
        // If the click path reached the exit before finish, the exception would skip finish and
        // this assertion would fail.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun promotionImagesOpenTheirLinks() {
        activity.findViewById<View>(R.id.appIcon).performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The link comes from Remote Config, so the expected value is read from the same
        // remoteConfig.
        assertEquals(activity.remoteConfig.getString("other_appicon_link"), view.dataString)
        assertEquals(View.GONE, activity.headerLayout.visibility)
    }

    @Test
    fun settingsShowTheTextSizeAndTheMainScreenUsesIt() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.fragmentManager.findFragmentById(android.R.id.content) as SettingsFragment
        assertNotNull(fragment.findPreference(settings.getString(R.string.setting_text_size_key)))
        // Stored as the string "30" in default preferences before a new main activity is started,
        // so that activity reads the value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(settings.getString(R.string.setting_text_size_key), "30").commit()
        val main = startMain()
        val density = main.resources.displayMetrics.scaledDensity
        // textSize is in pixels, meaning the sp value times scaledDensity. For example, with
        // scaledDensity 2.0 a setting of 30 gives 60 px.
        assertEquals(30 * density, main.inputEditText.textSize, 0.01f)
        assertEquals(30 * density, main.outputTextView.textSize, 0.01f)
    }
}
