package calvora.marathitoenglishtranslator

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.android.material.R as MaterialR
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import translationservice.TranslationServer
import java.time.Duration

/** Shared steps of the tests: the translation stand-in, the started main screen, waiting, snackbars. */
object TestSupport {
    private val server by lazy { TranslationServer().start(0) }

    /** Points the app at the stand-in translation service (or at a given address). */
    fun useTranslationService(url: String = "http://localhost:${server.address.port}/translate_a/single") {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("translate_url", url).commit()
    }

    fun startMain(): MainActivity = mainController().get()

    fun mainController(): ActivityController<MainActivity> {
        useTranslationService()
        forgetEarlierSnackbars()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Material keeps the last snackbar as current in a static manager; one left by an earlier screen
     * makes the next wait in line, held only weakly, so a garbage collection could drop it.
     */
    private fun forgetEarlierSnackbars() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets time pass and draws the screen frame by frame, so animations (the drawer's) finish. */
    fun settle(activity: Activity) {
        val decor = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            decor.draw(canvas)
        }
    }

    /** The text of the snackbar shown in the activity, or null. */
    fun snackbarText(activity: Activity): String? {
        idle()
        return find(activity.window.decorView)
    }

    private fun find(view: View): String? {
        if (view.id == MaterialR.id.snackbar_text) return (view as TextView).text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
