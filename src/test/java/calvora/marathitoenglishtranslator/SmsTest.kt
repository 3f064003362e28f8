/*
 * Sets the system property firebase.database.resource before each test and clears it after. The
 * activities then load their categories and texts from a chosen resource, either two categories or
 * a missing file. texts() scrolls to each position and forces a layout pass, so that a view holder
 * exists to read. refresh() calls the SwipeRefreshLayout's private listener by reflection, which
 * skips the swipe gesture.
 */
package calvora.marathitoenglishtranslator

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.translator.AppStrings
import calvora.marathitoenglishtranslator.TestSupport.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SmsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun useTwoCategories() {
        // Set before any activity is built in the test, so the data those activities load comes
        // from this resource.
        System.setProperty("firebase.database.resource", "sms_test_database.json")
    }

    @After
    fun useTheShippedData() {
        System.clearProperty("firebase.database.resource")
    }

    private fun texts(list: RecyclerView, id: Int) = (0 until list.adapter!!.itemCount).map {
        // measure(0, 0) passes unspecified sizes, and the fixed layout lets the holder for this
        // position be bound. Without it, findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(it)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    private fun refresh(layout: SwipeRefreshLayout) {
        // mListener is private, so it is read by reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun categoriesLoadFilterRefreshAndOpen() {
        val activity = Robolectric.buildActivity(TextSmsActivity::class.java).setup().get()
        // The adapter is set only after the data arrives asynchronously.
        waitFor { activity.textAdapter != null }
        assertEquals(listOf("Birthday", "Good Night"), texts(activity.recyclerView, R.id.tvTitle))
        assertFalse(activity.dialog.isShowing)

        val search = shadowOf(activity).optionsMenu.findItem(R.id.action_search).actionView as SearchView
        // "NIGHT" matches "Good Night", which shows the filter ignores case.
        search.setQuery("NIGHT", false)
        waitFor { activity.textAdapter!!.itemCount == 1 }
        assertEquals(listOf("Good Night"), texts(activity.recyclerView, R.id.tvTitle))
        search.setQuery("", false)
        waitFor { activity.textAdapter!!.itemCount == 2 }

        refresh(activity.refreshLayout)
        // After a refresh the list holds 2 items again, not 4, so a reload replaces the list
        // rather than appending to it.
        waitFor { !activity.refreshLayout.isRefreshing && activity.textList.size == 2 }
        assertEquals(listOf("Birthday", "Good Night"), texts(activity.recyclerView, R.id.tvTitle))

        activity.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(CatTextSmsActivity::class.java.name, open.component!!.className)
        // Opening a category sets both the Name extra and AppStrings.appTitle.
        assertEquals("Good Night", open.getStringExtra("Name"))
        assertEquals("Good Night", AppStrings.appTitle)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCategorysTextsLoadRefreshAndCopyShareOrSend() {
        // CatTextSmsActivity is built without an intent here, so the category comes from
        // AppStrings.appTitle.
        AppStrings.appTitle = "Birthday"
        val activity = Robolectric.buildActivity(CatTextSmsActivity::class.java).setup().get()
        waitFor { activity.items.size == 2 }
        assertEquals(listOf("Happy birthday!", "वाढदिवसाच्या शुभेच्छा!"), texts(activity.recyclerView, R.id.tvText))
        refresh(activity.refreshLayout)
        waitFor { !activity.refreshLayout.isRefreshing && activity.items.size == 2 }

        val row = activity.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.btnCopy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Happy birthday!", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.toast5), ShadowToast.getTextOfLatestToast())
        row.findViewById<View>(R.id.btnShare).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)

        // With activity checking on, starting an intent that no activity resolves fails. The first
        // share-to-app tap therefore ends in toast18.
        shadowOf(app).checkActivities(true)
        row.findViewById<View>(R.id.btnWhatsapp).performClick()
        assertEquals(activity.getString(R.string.toast18), ShadowToast.getTextOfLatestToast())
        // Registering an activity with an ACTION_SEND text/plain filter lets the second tap start
        // an intent with that package and the row's text.
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.Share")
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsApp, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        row.findViewById<View>(R.id.btnWhatsapp).performClick()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals("Happy birthday!", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun offlineAndDatabaseErrorsAreReported() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        // While offline, building the list screen shows the connection alert toast.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Robolectric.buildActivity(TextSmsActivity::class.java).setup()
        assertEquals(app.getString(R.string.alert_internet_connection_confirmation), ShadowToast.getTextOfLatestToast())

        shadowOf(connectivity).setActiveNetworkInfo(online)
        // A missing resource makes the load fail. The error toast is matched by its prefix, and
        // both the refresh indicator and the dialog must be stopped.
        System.setProperty("firebase.database.resource", "missing.json")
        val activity = Robolectric.buildActivity(TextSmsActivity::class.java).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("....") == true }
        assertFalse(activity.refreshLayout.isRefreshing)
        assertFalse(activity.dialog.isShowing)
    }
}
