package app.translator;

import android.app.Dialog;
import android.widget.Toast;

import calvora.marathitoenglishtranslator.CatTextSmsActivity;

/**
 * Listener for the "Category" node on CatTextSmsActivity's behalf: the child whose "name" is the
 * opened category gives its "texts" as the list rows, at most limit of them when the limit is
 * enabled. Like CategoryListener, it stops the dialog and the refresh spinner either way.
 */
public final class CategoryTextListener implements G3.m_2 {
    public final CatTextSmsActivity hostActivity;
    public final CatTextSmsActivity activity;

    public CategoryTextListener(CatTextSmsActivity hostActivity, CatTextSmsActivity activity) {
        this.hostActivity = hostActivity;
        this.activity = activity;
    }

    @Override
    public void a(G3.a_2 dataSnapshot) {
        CatTextSmsActivity activity = this.activity;
        for (G3.a_2 category : new E.N_2(dataSnapshot, dataSnapshot.a.iterator())) {
            if (!AppStrings.appTitle.equals(P3.b_2.b(category.a("name").a.a.getValue(), String.class))) {
                continue;
            }
            G3.a_2 texts = category.a("texts");
            for (G3.a_2 text : new E.N_2(texts, texts.a.iterator())) {
                if (activity.getLimitEnabled() && activity.items.size() >= activity.getLimit()) {
                    break;
                }
                ListItem item = new ListItem();
                item.text = P3.b_2.b(text.a.a.getValue(), String.class);
                activity.items.add(item);
            }
        }
        activity.getAdapter().notifyDataSetChanged();
        stopProgress(activity);
    }

    @Override
    public void b(G3.b_2 databaseError) {
        CatTextSmsActivity activity = this.activity;
        stopProgress(activity);
        Toast.makeText(activity, "...." + databaseError.b, Toast.LENGTH_SHORT).show();
    }

    private static void stopProgress(CatTextSmsActivity activity) {
        Dialog dialog = activity.dialog;
        dialog.dismiss();
        activity.refreshLayout.setRefreshing(false);
    }
}
