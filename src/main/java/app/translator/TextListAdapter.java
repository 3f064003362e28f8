/*
 * Shows each ListItem's text as a RecyclerView row inflated from languages_item and gives every
 * row a click listener. It also hands out an ItemFilter built over the same list. Rows are read
 * straight from the list passed in, not from a copy, so changes to that list appear after a notify
 * call. filteredItems, by contrast, is a separate copy taken once at construction.
 */
package app.translator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import calvora.marathitoenglishtranslator.R;
import calvora.marathitoenglishtranslator.TextSmsActivity;

public final class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final Context context;
    public final List<ListItem> items;
    public final ItemFilter filter;
    public final ArrayList<ListItem> filteredItems;

    public TextListAdapter(TextSmsActivity textSmsActivity, ArrayList<ListItem> arrayList) {
        Intrinsics.checkNotNullParameter(textSmsActivity, "context");
        this.filter = new ItemFilter(this, arrayList);
        this.items = arrayList;
        this.filteredItems = new ArrayList(arrayList);
        this.context = textSmsActivity;
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // checkNotNull throws if the list is null; an empty list gives zero rows.
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        List list = this.items;
        Intrinsics.checkNotNull(list);
        String str = ((ListItem) list.get(i)).text;
        TextView textView = textViewHolder.textView;
        textView.setText(str);
        // The listener receives this adapter, the position bound now and 6; a recycled view gets a
        // new listener on its next bind.
        textView.setOnClickListener(new ActionClickListener(this, i, 6));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

        //noinspection MissingInflatedId

        View inflate = from.inflate(R.layout.languages_item, viewGroup, false);
        // The row is inflated with attachToRoot false because RecyclerView adds row views itself.
        Intrinsics.checkNotNull(inflate);
        TextViewHolder viewHolder = new TextViewHolder(inflate);

        //noinspection MissingInflatedId

        View findViewById = viewHolder.itemView.findViewById(R.id.tvTitle);

        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The holder's textView is filled in here, after construction, and onBindViewHolder relies
        // on it being set.
        viewHolder.textView = (TextView) findViewById;
        return viewHolder;
    }

}
