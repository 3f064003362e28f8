/*
 * Puts two rows into the translator table before each test: घर/house with fav "0", then पाणी/water
 * with fav "1". HistoryActivity and FavoriteActivity are checked against these rows. History shows
 * the newest row first, so position 0 is the second insert. Favourites show only rows marked fav.
 * Helpers read a column back in id order and open a row's delete dialog. Every delete dialog is
 * checked to carry the native ad.
 */
package calvora.marathitoenglishtranslator

import android.content.ContentValues
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.translator.DatabaseManager
import app.translator.HistoryViewHolder
import calvora.marathitoenglishtranslator.TestSupport.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val db = DatabaseManager(RuntimeEnvironment.getApplication()).apply { open() }.database

    @Before
    fun storeTwoTranslations() {
        for ((text, translated, fav) in listOf(Triple("घर", "house", "0"), Triple("पाणी", "water", "1"))) {
            db.insert("translator", null, ContentValues().apply {
                // The fav flag is stored as text, "0" or "1". The column names keep their mixed
                // case.
                put("strlang1", text); put("strLang2", translated); put("taglang1", "mr"); put("taglang2", "en"); put("fav", fav)
            })
        }
    }

    /**
     * Ordered by id, which is insertion order, so expected lists run oldest first, the opposite of
     * the screen.
     */
    private fun column(name: String) =
        db.rawQuery("select $name from translator order by id", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /**
     * The cast throws if no holder is laid out at that position.
     */
    private fun row(activity: HistoryActivity, position: Int) =
        activity.recyclerView.findViewHolderForAdapterPosition(position) as HistoryViewHolder

    private fun openDeleteDialog(activity: HistoryActivity, position: Int): AlertDialog {
        row(activity, position).itemView.findViewById<View>(R.id.ivDelete).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // This check sits in the helper, so every delete dialog any test opens must show the ad
        // headline.
        assertEquals("Test ad", dialog.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
        return dialog
    }

    @Test
    fun historyListsTheRowsAndOpensOneOnTheSavedEntryScreen() {
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        assertEquals(2, activity.recyclerView.adapter!!.itemCount)
        val newest = row(activity, 0)
        assertEquals(listOf("पाणी", "water", "mr", "en"), listOf(newest.tvHis_1, newest.tvHis_2, newest.tvHis_3, newest.tvHis_4).map { it.text.toString() })
        // The heart drawable marks the favourite row.
        assertEquals(R.drawable.heart_icon_drawable_design, shadowOf(newest.tvHis_5.drawable).createdFromResId)
        assertEquals("house", row(activity, 1).tvHis_2.text.toString())

        // The first tap opens TranslateActivity and leaves a loaded interstitial. A second tap
        // uses it up, so the field becomes null.
        newest.itemView.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, open.component!!.className)
        assertNotNull(activity.interstitialAd)
        newest.itemView.performClick()
        assertNull(activity.interstitialAd)

        // The intent captured above carries the saved pair, so the entry screen shows its texts
        // and target language.
        val entry = Robolectric.buildActivity(TranslateActivity::class.java, open).setup().get()
        assertEquals("पाणी", entry.findViewById<TextView>(R.id.translate_text1).text.toString())
        assertEquals("water", entry.findViewById<TextView>(R.id.translate_text2).text.toString())
        assertEquals("en", entry.findViewById<TextView>(R.id.translate_lang2).text.toString())
    }

    @Test
    fun aTapOnARowThatIsBeingReboundIsIgnored() {
        for (screen in listOf(HistoryActivity::class.java, FavoriteActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val stale = row(activity, 0)
            // After notifyDataSetChanged, the old holder has no valid adapter position until the
            // next layout. Taps on it must start nothing and open no dialog, on both screens.
            activity.recyclerView.adapter!!.notifyDataSetChanged()
            stale.itemView.performClick()
            stale.itemView.findViewById<View>(R.id.ivDelete).performClick()
            assertNull(shadowOf(activity).nextStartedActivity)
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun deleteAsksFirstCancelKeepsTheRowAndConfirmDeletesIt() {
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // Cancelling leaves both rows, read oldest first, and the bottom ad container visible
        // again.
        openDeleteDialog(activity, 1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(listOf("घर", "पाणी"), column("strlang1"))
        assertEquals(View.VISIBLE, activity.adContainerView.visibility)

        // Position 1 on the history screen is the older row, घर. While its dialog is shown the top
        // ad is hidden. Confirming deletes that row, leaves only पाणी, and shows the top ad again.
        val dialog = openDeleteDialog(activity, 1)
        assertEquals(View.GONE, activity.adTopViewContainer.visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("पाणी"), column("strlang1"))
        assertEquals(1, activity.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.adTopViewContainer.visibility)
    }

    @Test
    fun favouritesListTheMarkedRowOpenItAndRemoveTheMark() {
        val activity = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        assertEquals(1, activity.recyclerView.adapter!!.itemCount)
        row(activity, 0).itemView.performClick()
        assertEquals("water", shadowOf(activity).nextStartedActivity.getStringExtra("strLang2"))

        // On the favourites screen, confirming only clears the mark. Both rows stay with fav "0",
        // and the favourites list becomes empty.
        openDeleteDialog(activity, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("0", "0"), column("fav"))
        assertEquals(0, activity.recyclerView.adapter!!.itemCount)
    }
}
