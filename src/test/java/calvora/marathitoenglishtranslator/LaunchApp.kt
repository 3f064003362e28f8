/*
 * Runs with native graphics and a fixed w360dp-h640dp xhdpi screen, so the saved picture has the
 * same size on every run. The server listens on a free port, and its URL goes into default
 * preferences under translate_url before the activity starts. printTexts walks the decor view
 * depth first, skipping anything not shown.
 */
package calvora.marathitoenglishtranslator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import translationservice.TranslationServer
import java.io.File

/**
 * The start command (README): starts the translation stand-in on this machine, points the app at
 * it, launches the launcher activity as Android would, and writes what the screen shows: its texts
 * to the console and a PNG to target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        // Port 0 lets the system choose a free port. The port is read back from server.address.
        val server = TranslationServer().start(0)
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("translate_url", "http://localhost:${server.address.port}/translate_a/single").commit()
        // Resolves the launcher activity from the manifest the way Android would. The !! throws if
        // there is no launcher entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Runs pending main-looper work so that the screen content is loaded before it is printed
        // and drawn.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        println("== Screen of ${launch.component!!.className}:")
        printTexts(decor)
        // At xhdpi, where density is 2, a 360 by 640 dp screen gives a bitmap of about 720 by 1280
        // pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/screenshots/main.png")
        png.parentFile.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Picture: ${png.absolutePath}")
        server.stop(0)
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) {
            // Views without an id are named by their class.
            val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
            // Empty text falls back to the hint. For example, an empty field prints as "name:
            // (hint) " followed by the hint.
            println("  $name: ${view.text.ifEmpty { "(hint) " + view.hint }}")
        } else if (view.contentDescription != null) {
            println("  [${view.contentDescription}]")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
