/*
 * Reuses HistoryActivity's screen for favourites only. It overrides the title and loadItems, which
 * fills its own list through readItems("1"). The row's open and delete taps are attached at bind
 * time instead of going through the history's click listener. Removing a favourite clears its mark
 * in the database and reloads the list.
 */
package calvora.marathitoenglishtranslator

import android.content.ContentValues
import android.content.Intent
import android.view.View
import app.translator.FavoriteNativeAdListener
import app.translator.HistoryAdapter
import app.translator.HistoryItem
import app.translator.HistoryViewHolder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Ab
import com.google.android.gms.internal.ads.Z9
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Lists the favourite translations in the history's rows: a row opens TranslateActivity, its delete
 * image removes the favourite mark after a dialog that shows a native ad.
 */
class FavoriteActivity : HistoryActivity() {
    /**
     * This screen's own list, separate from AppStrings.historyItems; loadItems rebuilds it.
     */
    val items = ArrayList<HistoryItem>()

    override fun title(): Int = R.string.title_favourites

    override fun loadItems() {
        items.clear()
        items.addAll(readItems("1"))
        // A null clickListener leaves HistoryViewHolder.onClick inactive, so taps are handled by
        // the listeners set below.
        recyclerView.adapter = object : HistoryAdapter(null, items) {
            override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // The position is read at tap time, not at bind time. getOrNull ignores a position
                // of -1, the value used when the row is no longer in the adapter, and any index
                // past the end.
                holder.itemView.setOnClickListener { items.getOrNull(holder.absoluteAdapterPosition)?.let(::open) }
                holder.itemView.findViewById<View>(R.id.ivDelete)
                    .setOnClickListener { items.getOrNull(holder.absoluteAdapterPosition)?.let(::confirmRemove) }
            }
        }
    }

    /**
     * The extra keys must match the ones TranslateActivity reads, such as "tagLang1" and "Fav".
     * CLEAR_TOP closes any activities above an existing TranslateActivity in the task.
     */
    fun open(item: HistoryItem) {
        startActivity(
            Intent(this, TranslateActivity::class.java).putExtra("ID", item.id)
                .putExtra("strLang1", item.strLang1).putExtra("strLang2", item.strLang2)
                .putExtra("tagLang1", item.tagLang1).putExtra("tagLang2", item.tagLang2)
                .putExtra("Fav", item.fav).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    fun confirmRemove(item: HistoryItem) {
        val dialogView = layoutInflater.inflate(R.layout.nativead_layout_dialog, null)
        val adLoaderBuilder = U1.j_2(
            U1.o_2.f.b, this, getString(R.string.admob_native_history), Ab()
        ).d(this, false) as U1.E_2
        adLoaderBuilder.c2(Z9(FavoriteNativeAdListener(dialogView, this, 0), 1))
        O1.e_2(this, adLoaderBuilder.b()).a(AdRequest.Builder().build())
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.favourite_dialog_title)
            .setIcon(R.drawable.ic_dialog_delete)
            .setView(dialogView)
            .setPositiveButton(R.string.favourite_dialog_remove) { _, _ ->
                val unmarked = ContentValues()
                unmarked.put("fav", "0")
                // Only the row with this id changes. Its texts stay in the history, and loadItems
                // re-queries fav "1" with a new adapter, so the row drops out of this list.
                dbManager.database.update("translator", unmarked, "id = ?", arrayOf(item.id.toString()))
                loadItems()
            }
            .setNegativeButton(R.string.history_dialog_cancel, null)
            .show()
    }

    companion object {
        @JvmStatic
        fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) =
            HistoryActivity.populateNativeAdView(nativeAd, adView)
    }
}
