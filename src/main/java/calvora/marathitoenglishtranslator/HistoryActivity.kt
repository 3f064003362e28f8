/*
 * Shows table "translator" as a list whose title and content subclasses can change. onCreate sets
 * up the toolbar, the two ad containers and the list, opens DatabaseManager, and only then calls
 * loadItems, because readItems queries that database. loadItems fills the shared
 * AppStrings.historyItems and uses this screen as the adapter's click listener. deleteItem removes
 * by position from that same list and from the table. The row dialogs' listeners use the ad
 * containers, and the interstitial callbacks set or clear the interstitial ad.
 */
package calvora.marathitoenglishtranslator

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.translator.AppStrings
import app.translator.DatabaseManager
import app.translator.HistoryAdapter
import app.translator.HistoryItem
import app.translator.HistoryItemListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.appbar.MaterialToolbar

/**
 * Lists every stored translation, newest first. Taps are handled in HistoryViewHolder.onClick: a row
 * opens TranslateActivity, its delete image asks before deleting.
 */
open class HistoryActivity : AppCompatActivity(), HistoryItemListener {
    /**
     * Both containers are public so that HistoryDialogListener and HistoryItemDialogListener can
     * make them visible again after a row dialog.
     */
    lateinit var adContainerView: FrameLayout
    lateinit var adTopViewContainer: FrameLayout
    /**
     * InterstitialLoadCallback with kind 2 stores a loaded ad here, and
     * InterstitialContentCallback clears it to null after the ad is shown or fails to show.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    lateinit var dbManager: DatabaseManager
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar_history)
        // title() is overridable, so FavoriteActivity's title is set here before the toolbar
        // becomes the action bar.
        toolbar.title = getString(title())
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        adTopViewContainer = findViewById(R.id.history_top_ad_container)
        adContainerView = findViewById(R.id.history_bottom_ad_container)
        recyclerView = findViewById(R.id.history_recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        dbManager = DatabaseManager(this)
        dbManager.open()
        loadItems()
    }

    open fun title(): Int = R.string.title_history

    open fun loadItems() {
        // Clearing first keeps a reload from duplicating rows in the shared list.
        AppStrings.historyItems.clear()
        AppStrings.historyItems.addAll(readItems(null))
        recyclerView.adapter = HistoryAdapter(this, AppStrings.historyItems)
    }

    /** Rows of table "translator", newest first: all of them, or those whose fav is favourite. */
    fun readItems(favourite: String?): List<HistoryItem> {
        val items = ArrayList<HistoryItem>()
        dbManager.database.query(
            "translator", arrayOf("id", "strlang1", "strLang2", "taglang1", "taglang2", "fav"),
            favourite?.let { "fav = ?" }, favourite?.let { arrayOf(it) }, null, null, "id desc"
        ).use { cursor ->
            while (cursor.moveToNext()) {
                items.add(HistoryItem().apply {
                    // The column indices follow the projection's order, from 0 for id to 5 for
                    // fav, so reordering that array means changing these numbers too.
                    id = cursor.getInt(0)
                    strLang1 = cursor.getString(1)
                    strLang2 = cursor.getString(2)
                    tagLang1 = cursor.getString(3)
                    tagLang2 = cursor.getString(4)
                    fav = cursor.getString(5)
                })
            }
        }
        return items
    }

    /** Deletes the row shown at position from the database and the list. */
    fun deleteItem(position: Int) {
        // position must be a valid index into the shared list, and the removed item supplies the
        // id for the database delete.
        val item = AppStrings.historyItems.removeAt(position)
        dbManager.database.delete("translator", "id = ?", arrayOf(item.id.toString()))
        // The notification comes after the list change so that the adapter's count already
        // excludes the row.
        recyclerView.adapter?.notifyItemRemoved(position)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // home is the up arrow enabled in onCreate; finishing returns to the previous screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** Shows the ad's headline and body in the ad_native layout's views. */
        @JvmStatic
        fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
            // The asset views are assigned before setNativeAd, which registers the ad with the
            // view.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            (adView.headlineView as TextView).text = nativeAd.headline
            (adView.bodyView as TextView).text = nativeAd.body
            adView.setNativeAd(nativeAd)
        }
    }
}
