/*
 * Filters the rows of a TextListAdapter by a case-insensitive substring match: performFiltering
 * reads the adapter's filteredItems and builds a list of matches, then publishResults copies it
 * into the list given at construction and tells the adapter to redraw. As an
 * android.widget.Filter, the first step runs off the main thread and the second on it.
 */
package app.translator

import android.widget.Filter
import java.util.ArrayList
import java.util.Locale

class ItemFilter(val adapter: TextListAdapter, list: ArrayList<ListItem>?) : Filter() {
    val items: MutableList<ListItem>? = list

    override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
        val results = Filter.FilterResults()
        val filteredList: ArrayList<ListItem> = ArrayList()
        if (constraint.length != 0) {
            // Lowercased in the default locale and trimmed of spaces and control characters, so "
            // Ab " becomes "ab" and matches "Cab"; a constraint of only spaces passes the length
            // check but trims to empty, and contains("") is true for every item.
            val startsWithPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
            val iterator: Iterator<ListItem> = adapter.filteredItems!!.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // item.text!! throws if any row has null text.
                if (item.text!!.lowercase(Locale.getDefault()).contains(startsWithPattern)) filteredList.add(item)
            }
        } else {
            val allItems = adapter.filteredItems
            if (allItems != null) {
                filteredList.addAll(allItems)
            }
        }

        results.values = filteredList
        return results
    }

    override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
        val items = this.items!!
        // Clearing before addAll replaces the contents in place, so the list object the adapter
        // holds stays the same.
        items.clear()
        @Suppress("UNCHECKED_CAST")
        items.addAll(results.values as Collection<ListItem>)
        adapter.notifyDataSetChanged()
    }
}
