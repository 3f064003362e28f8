/*
 * Binds each stored translation to a history_item row, showing its two texts, its two language
 * codes and a heart for its favourite mark; the screen that creates the adapter owns the list and
 * must notify the adapter after changing it.
 */
package app.translator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import calvora.marathitoenglishtranslator.R

/**
 * Rows of stored translations. Taps reach HistoryViewHolder.onClick, which acts only when
 * clickListener is set.
 */
open class HistoryAdapter(
    @JvmField val clickListener: HistoryItemListener?,
    val items: List<HistoryItem>
) : RecyclerView.Adapter<HistoryViewHolder>() {

    /**
     * The holder gets this adapter together with the inflated row, and attachToRoot is false so
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(
            this, LayoutInflater.from(parent.context).inflate(R.layout.history_item, parent, false)
        )

    /**
     * The list is held by reference, so HistoryActivity.deleteItem removes from it before calling
     * notifyItemRemoved, which keeps this count in step.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]
        holder.tvHis_1.text = item.strLang1
        holder.tvHis_2.text = item.strLang2
        holder.tvHis_3.text = item.tagLang1
        holder.tvHis_4.text = item.tagLang2
        // Only fav exactly "1" gives the filled heart; "0", null or any other value gives the
        // outline.
        holder.tvHis_5.setImageResource(
            if (item.fav == "1") R.drawable.heart_icon_drawable_design
            else R.drawable.heart_icon_outline_design
        )
    }
}
