/*
 * Tests MainActivity against the translation service set up by TestSupport. The checks cover the
 * output text, snackbars, toasts and the rows stored in the translator table. translate() types
 * the text, taps search, checks that the progress bar appears at once, and waits until it is gone.
 * rows() reads the five stored columns of every row through its own DatabaseManager, so a test can
 * see what the activity saved.
 */
package calvora.marathitoenglishtranslator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import app.translator.DatabaseManager
import calvora.marathitoenglishtranslator.TestSupport.idle
import calvora.marathitoenglishtranslator.TestSupport.snackbarText
import calvora.marathitoenglishtranslator.TestSupport.startMain
import calvora.marathitoenglishtranslator.TestSupport.useTranslationService
import calvora.marathitoenglishtranslator.TestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val activity = startMain()

    private fun translate(text: String) {
        activity.inputEditText.setText(text)
        activity.findViewById<View>(R.id.search_translator).performClick()
        // The progress bar must be visible straight after the tap. Otherwise the wait below could
        // end before the request was ever made.
        assertEquals(View.VISIBLE, activity.progressBar.visibility)
        waitFor { activity.progressBar.visibility == View.GONE }
    }

    private fun rows(): List<List<String?>> {
        val db = DatabaseManager(activity).apply { open() }.database
        return db.rawQuery("select strlang1, strLang2, taglang1, taglang2, fav from translator", null).use { c ->
            generateSequence { if (c.moveToNext()) (0..4).map { c.getString(it) } else null }.toList()
        }
    }

    private fun clipboard() = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun translatesTypedTextAndStoresThePair() {
        translate("नमस्कार मित्र")
        assertEquals("hello friend", activity.outputTextView.text.toString())
        // A successful translation stores exactly one row, with fav "0".
        assertEquals(listOf(listOf("नमस्कार मित्र", "hello friend", "mr", "en", "0")), rows())
    }

    @Test
    fun emptyInputAndNoNetworkGiveTheirMessages() {
        // Input of only spaces counts as empty and shows the empty-text note.
        activity.inputEditText.setText("   ")
        activity.findViewById<View>(R.id.search_translator).performClick()
        assertEquals(activity.getString(R.string.empty_text_note), snackbarText(activity))
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the activity shows no_network and the progress bar stays hidden.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.inputEditText.setText("मी")
        activity.findViewById<View>(R.id.search_translator).performClick()
        idle()
        assertEquals(activity.getString(R.string.no_network), snackbarText(activity))
        assertEquals(View.GONE, activity.progressBar.visibility)
    }

    @Test
    fun unreachableServiceHidesProgressAndLeavesNoOutput() {
        // The first translation succeeds and stores a row. Port 1 then makes the second request
        // fail: the output stays empty, an error toast appears, and the row count stays at 1.
        translate("नमस्कार")
        useTranslationService("http://localhost:1/translate_a/single")
        translate("मित्र")
        assertEquals("", activity.outputTextView.text.toString())
        assertEquals(activity.getString(R.string.translation_error), ShadowToast.getTextOfLatestToast())
        assertEquals(1, rows().size)
    }

    @Test
    fun pasteTranslatesTheClipboardAndAnEmptyOneSaysSo() {
        clipboard().setPrimaryClip(ClipData.newPlainText("t", "शुभ सकाळ"))
        activity.findViewById<View>(R.id.paste).performClick()
        waitFor { activity.progressBar.visibility == View.GONE }
        assertEquals("good morning", activity.outputTextView.text.toString())
        // With the clipboard cleared, paste shows nothing_paste instead of translating.
        clipboard().clearPrimaryClip()
        activity.findViewById<View>(R.id.paste).performClick()
        assertEquals(activity.getString(R.string.nothing_paste), snackbarText(activity))
    }

    @Test
    fun clearCopyAndShareTheOutput() {
        // Copy with an empty output only shows copy_empty_text.
        activity.findViewById<View>(R.id.copy).performClick()
        assertEquals(activity.getString(R.string.copy_empty_text), snackbarText(activity))
        translate("पाणी")
        activity.findViewById<View>(R.id.copy).performClick()
        assertEquals("water", clipboard().primaryClip!!.getItemAt(0).text.toString())
        activity.findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra exists from API 33, so this test needs at least that SDK.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("water", send.getStringExtra(Intent.EXTRA_TEXT))
        activity.findViewById<View>(R.id.clear).performClick()
        assertEquals("", activity.inputEditText.text.toString())
        assertEquals("", activity.outputTextView.text.toString())
    }

    @Test
    fun favouriteMarksTheStoredRowAndNeedsAnOutput() {
        // With no output yet, favourite shows short_string.
        activity.findViewById<View>(R.id.favourites).performClick()
        assertEquals(activity.getString(R.string.short_string), snackbarText(activity))
        translate("घर")
        translate("पुस्तक")
        // Only the latest translation, the second row, is marked, so the fav column reads 0 then
        // 1.
        activity.findViewById<View>(R.id.favourites).performClick()
        assertEquals(listOf("0", "1"), rows().map { it[4] })
        assertEquals(R.drawable.heart_icon_drawable_design, shadowOf(activity.favoriteButton.drawable).createdFromResId)
    }

    @Test
    fun swapExchangesLanguagesAndTranslatesBack() {
        activity.inputEditText.setText("water")
        // Swapping exchanges the language labels and the stored codes, lan1/lan2 becoming en/mr
        // with speaklan1 en. It then translates the existing input, so "water" becomes पाणी.
        activity.findViewById<View>(R.id.refresh).performClick()
        assertEquals("English", activity.tvLang1.text.toString())
        assertEquals("Marathi", activity.footerSpinner.text.toString())
        assertEquals("en-mr", activity.settings.getString("lan1", null) + "-" + activity.settings.getString("lan2", null))
        assertEquals("en", activity.settings.getString("speaklan1", null))
        waitFor { activity.progressBar.visibility == View.GONE }
        assertEquals("पाणी", activity.outputTextView.text.toString())
        assertNull(ShadowToast.getLatestToast())
    }
}
