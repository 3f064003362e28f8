/*
 * Builds MainActivity from the app's launch intent under Robolectric and checks that the screen
 * comes up set to Marathi-to-English, with the first language stored as "mr" under the lan1
 * setting.
 */
package calvora.marathitoenglishtranslator

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensMainScreenWithMarathiToEnglish() {
        val context = RuntimeEnvironment.getApplication()
        // The call gives null when the manifest declares no launch activity, so the !! fails the
        // test at once.
        val launch: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertEquals("Marathi", activity.findViewById<TextView>(R.id.tv_lang1).text.toString())
        assertEquals("English", activity.findViewById<TextView>(R.id.tv_lang2).text.toString())
        assertEquals("mr", activity.settings.getString("lan1", null))
    }
}
