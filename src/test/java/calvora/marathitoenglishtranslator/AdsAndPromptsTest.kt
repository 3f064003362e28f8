/*
 * Drives the ad, consent, in-app update and rating paths through MainActivity, which
 * TestSupport.startMain starts. Test banners carry text that shows which banner loaded. The tests
 * share process state: AppStrings.adCounter, the rating preferences and the application's
 * appOpenAdManager. Each test therefore sets the values its assertions depend on.
 */
package calvora.marathitoenglishtranslator

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.translator.AppStrings
import app.translator.AppUpdateInfoHandler
import app.translator.ConsentAdListener
import app.translator.DispatchCallback
import calvora.marathitoenglishtranslator.TestSupport.startMain
import calvora.marathitoenglishtranslator.TestSupport.waitFor
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsAndPromptsTest {
    /**
     * This cast holds only if the test application is TranslatorApp. It is used to reach
     * appOpenAdManager.
     */
    private val app = RuntimeEnvironment.getApplication() as TranslatorApp

    /**
     * Takes the container's first child, cast to O1.j_2, and returns that view's first child
     * TextView, whose text identifies the banner.
     */
    private fun banner(container: View) = ((container as android.view.ViewGroup).getChildAt(0) as O1.j_2).getChildAt(0) as TextView

    @Test
    fun remoteFlagsLoadBothBannersTheBottomOneCollapsible() {
        val activity = startMain()
        assertEquals(View.VISIBLE, activity.topAdContainer.visibility)
        assertEquals("Test banner", banner(activity.topAdContainer).text.toString())
        assertEquals("Test banner (collapsible bottom)", banner(activity.bottomAdContainer).text.toString())
    }

    @Test
    fun actionsLoadThenShowTheInterstitialAndLogTheInAppEvent() {
        val activity = startMain()
        // Trace with these values: adCounter set to 2 and no interstitial. Two clear taps leave a
        // loaded interstitial. The third tap logs exactly one open_inapp event. The fourth tap
        // leaves interstitialAd null, and adCounter ends at 2 again.
        activity.interstitialAd = null
        AppStrings.adCounter = 2
        val clear = activity.findViewById<View>(R.id.clear)
        clear.performClick()
        clear.performClick()
        assertNotNull(activity.interstitialAd)
        val events = FirebaseAnalytics.getInstance(activity).a.events
        // The list size is recorded before the third tap, so only events from that tap are
        // checked. single() fails if there are zero or several.
        val before = events.size
        clear.performClick()
        assertEquals("open_inapp", events.drop(before).single().first)
        clear.performClick()
        assertNull(activity.interstitialAd)
        assertEquals(2, AppStrings.adCounter)
    }

    @Test
    fun consentUpdateFailureReachesTheSameListener() {
        val activity = startMain()
        val item: MenuItem = activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_home)
        assertFalse(item.isVisible)
        // nav_home starts hidden. It is made visible here so that the failure path hiding it again
        // shows the listener ran.
        item.isVisible = true
        DispatchCallback(ConsentAdListener(activity, 1, item), 2).onConsentInfoUpdateFailure(FormError(3, "offline"))
        assertFalse(item.isVisible)
    }

    @Test
    fun updateCheckFailsWithoutPlayAndAnOfferedUpdateIsStartedAndCompleted() {
        val activity = startMain()
        // Waits until the real update check has logged under InAppUpdate before the manager is
        // swapped. Otherwise that check could still be running against the fake.
        waitFor { ShadowLog.getLogsForTag("InAppUpdate").isNotEmpty() }
        val fake = FakeAppUpdateManager(activity)
        val updater = activity.appUpdater
        updater.updateManager = fake
        // The fake must have the updater's install listener, or download state changes never reach
        // the updater. The !! throws if the listener is still unset.
        fake.registerListener(updater.installListener!!)
        // Offers an update with available version code 2.
        fake.setUpdateAvailable(2)
        fake.appUpdateInfo.addOnSuccessListener(DispatchCallback(AppUpdateInfoHandler(updater, 2), 29))
        // This wait passes only once AppUpdateInfoHandler has started an update flow on the fake.
        waitFor { fake.isConfirmationDialogVisible }
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        fake.downloadCompletes()
        // The fake shows the install splash only after completeUpdate is called, so the registered
        // listener must react to the finished download.
        assertTrue(fake.isInstallSplashScreenVisible)
    }

    @Test
    fun ratingPromptStartsTheInAppReviewOnTheFifthLaunch() {
        val prefs = app.getSharedPreferences("awesome_app_rate", 0)
        // Trace: first launch 10 days ago with 3 launches. The first start makes the count 4 and
        // shows nothing. The second start makes it 5, records last_shown_time and starts the
        // in-app review.
        prefs.edit().putLong("first_launch_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10))
            .putInt("launch_times", 3).commit()
        startMain()
        assertEquals(0L, prefs.getLong("last_shown_time", 0))
        startMain()
        assertEquals(5, prefs.getInt("launch_times", 0))
        assertTrue(prefs.getLong("last_shown_time", 0) > 0)
        waitFor { ShadowLog.getLogsForTag("awesome_app_rating").any { it.msg.startsWith("In-app review finished") } }
    }

    @Test
    fun appOpenAdLoadsOncePerFourHoursShowsOnStartAndLoadsAgain() {
        val activity = startMain()
        val manager = app.appOpenAdManager
        val first = manager.ad
        assertNotNull(first)
        manager.loadAd(activity)
        // A fresh ad that is already held is kept, so loadAd does not replace it.
        assertSame(first, manager.ad)
        // Starting another activity shows the held ad through onActivityStarted. A different ad
        // object is then loaded, and showing is false again.
        Robolectric.buildActivity(TranslateActivity::class.java).setup()
        assertNotSame(first, manager.ad)
        assertFalse(manager.showing)
        val second = manager.ad
        // Moving loadTime back five hours makes the held ad stale, so loadAd must fetch a new one.
        manager.loadTime -= TimeUnit.HOURS.toMillis(5)
        manager.loadAd(activity)
        assertNotSame(second, manager.ad)
    }
}
