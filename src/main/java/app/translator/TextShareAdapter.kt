/*
 * Shows one text per text_share_item row, with six action buttons under it. Each holder finds its
 * views once; binding then gives every button an ActionClickListener built from this adapter, the
 * row position and the button's index.
 */
package app.translator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calvora.marathitoenglishtranslator.R

/**
 * The texts of one SMS category; each row's buttons copy, share or send its text
 * (ActionClickListener actions 0 to 5).
 */
class TextShareAdapter(val context: Context, val items: List<ListItem>?) :
    RecyclerView.Adapter<TextShareAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.tvText)
        /**
         * The order of these ids is the action number: btnCopy becomes 0 and btnFacebook 5, so
         * reordering them changes what each button does.
         */
        val actions: List<View> = listOf(
            R.id.btnCopy, R.id.btnShare, R.id.btnTwitter, R.id.btnInstagram, R.id.btnWhatsapp,
            R.id.btnFacebook
        ).map { view.findViewById(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.text_share_item, parent, false))

    /**
     * A null list gives zero rows, so onBindViewHolder's items!! is only reached when the list
     * exists.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items!![position].text
        // New listeners are made at every bind because holders are reused for other rows; each
        // captures the position it was bound at.
        holder.actions.forEachIndexed { action, button ->
            button.setOnClickListener(ActionClickListener(this, position, action))
        }
    }
}
