/*
 * Serves TextSmsActivity in two roles: as the callback LoadCategoriesTask registers for the
 * "Category" data, and as the search box's query listener. When data arrives it appends each
 * child's "name" string as a ListItem to the activity's textList. It then wraps the list in a new
 * TextListAdapter, attaches it to the RecyclerView, and closes the loading dialog and the refresh
 * spinner. On error it closes the same two and shows the error text in a toast. Queries filter
 * through whichever adapter is current.
 */
package app.translator;

import android.app.Dialog;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.appcompat.widget.SearchView;

import calvora.marathitoenglishtranslator.TextSmsActivity;

public final class CategoryListener implements G3.m_2, SearchView.OnQueryTextListener {
    public final TextSmsActivity activity;

    public CategoryListener(TextSmsActivity textSmsActivity) {
        this.activity = textSmsActivity;
    }

    @Override // G3.m_2
    public void a(G3.a_2 dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
        // Each element of the iteration is itself a snapshot, and its "name" child is read as a
        // String.
        Iterator it = new E.N_2(dataSnapshot, dataSnapshot.a.iterator()).iterator();
        TextSmsActivity textSmsActivity = this.activity;
        while (it.hasNext()) {
            String str = (String) P3.b_2.b(((G3.a_2) it.next()).a("name").a.a.getValue(), String.class);
            // textList must already exist, or the check throws; names are only appended here,
            // never cleared.
            ArrayList arrayList = textSmsActivity.textList;
            Intrinsics.checkNotNull(arrayList);
            ListItem item = new ListItem();
            item.text = str;
            arrayList.add(item);
        }
        // A new adapter is created on every delivery over the same list and then attached, so the
        // view shows the full accumulated list.
        textSmsActivity.textAdapter = new TextListAdapter(textSmsActivity, textSmsActivity.textList);
        RecyclerView recyclerView = textSmsActivity.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setAdapter(textSmsActivity.textAdapter);
        RecyclerView.Adapter adapter = textSmsActivity.textAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
        // The dialog and refresh layout are lateinit properties and must be set before data
        // arrives, or these checks throw.
        Dialog dialog = textSmsActivity.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog.dismiss();
        SwipeRefreshLayout swipeRefreshLayout = textSmsActivity.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
            throw null;
        }
    }

    @Override // G3.m_2
    public void b(G3.b_2 databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "databaseError");
        TextSmsActivity textSmsActivity = this.activity;
        Dialog dialog = textSmsActivity.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog.dismiss();
        SwipeRefreshLayout swipeRefreshLayout = textSmsActivity.refreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(textSmsActivity, "...." + databaseError.b, 0).show();
    }

    /** The search box filters the loaded categories as the query is typed, and again on submit. */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The adapter is null until the first data delivery, so queries typed before then are
        // ignored.
        TextListAdapter adapter = this.activity.textAdapter;
        if (adapter != null) {
            adapter.getFilter().filter(newText);
        }
        return true;
    }
}
