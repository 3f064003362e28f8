/*
 * Shows a progress dialog, then on a background thread registers CategoryListener on the
 * "Category" child of a database reference for TextSmsActivity. It dismisses its dialog once that
 * registration returns. The background step reads the activity through a weak reference and does
 * nothing if the activity is gone or finishing. The category data itself arrives later through
 * CategoryListener, which closes the activity's own dialog.
 */
package app.translator;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import calvora.marathitoenglishtranslator.TextSmsActivity;

public final class LoadCategoriesTask extends AsyncTask {
    public final TextSmsActivity activity;
    /**
     * Only doInBackground reads this; a cleared reference or a finishing activity skips the
     * database work.
     */
    public final WeakReference activityRef;
    public final ProgressDialog progressDialog;

    public LoadCategoriesTask(TextSmsActivity textSmsActivity, TextSmsActivity homeFragment) {
        this.activity = textSmsActivity;
        Intrinsics.checkNotNullParameter(homeFragment, "homeFragment");
        this.activityRef = new WeakReference(homeFragment);
        // The dialog is created on homeFragment, while its message string is read from activity.
        this.progressDialog = new ProgressDialog(homeFragment);
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        Intrinsics.checkNotNullParameter(params, "params");
        TextSmsActivity textSmsActivity = (TextSmsActivity) this.activityRef.get();
        if (textSmsActivity != null && !textSmsActivity.isFinishing()) {
            G3.d_2 databaseRef = G3.f_2.a(FirebaseApp.getInstance(), "https://database.example").b();
            L3.g_2 path = databaseRef.b;
            // Rejects a reference on a .info path, as the thrown message states, before keeping it
            // synced.
            if (!path.isEmpty() && path.L().equals(T3.c_2.n)) {
                throw new G3.c_2("Can't call keepSynced() on .info paths.");
            }
            // Keep the reference synced before listening for the categories.
            ((L3.m_2) databaseRef.a).g(new r1.q_2(8, databaseRef, true));
            databaseRef.e("Category").b(new CategoryListener(textSmsActivity));
        }
        return null;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
        Dialog dialog = (Dialog) this.progressDialog;
        // The dialog closes as soon as registration finishes, which can be before any category
        // data has arrived.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        ProgressDialog progressDialog = this.progressDialog;
        progressDialog.setMessage(this.activity.getString(2131951947));
        progressDialog.show();
    }
}
