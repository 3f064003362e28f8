/*
 * Builds the data request for CatTextSmsActivity off the main thread. It forms a call chain from
 * the default FirebaseApp and a database URL, passes "Category", and ends with a
 * CategoryTextListener made from both activities.
 */
package app.translator;

import android.os.AsyncTask;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import calvora.marathitoenglishtranslator.CatTextSmsActivity;

public final class CategoryLoadTask extends AsyncTask<Void, Void, Void> {

    public final WeakReference<CatTextSmsActivity> activityRef;
    public final CatTextSmsActivity hostActivity;

    public CategoryLoadTask(CatTextSmsActivity catTextSmsActivity, CatTextSmsActivity catTextSmsActivity2) {
        super();
        this.hostActivity = catTextSmsActivity;
        // Only the second activity is null-checked; the first is stored as given.
        Intrinsics.checkNotNullParameter(catTextSmsActivity2, "wallpaperViewActivity");
        this.activityRef = new WeakReference<CatTextSmsActivity>(catTextSmsActivity2);
    }

    @Override
    public final Void doInBackground(Void... voidArr) {
        Intrinsics.checkNotNullParameter(voidArr, "params");
        // If the activity has been collected or is finishing, no request is made and the task just
        // returns.
        CatTextSmsActivity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            G3.f_2.a(FirebaseApp.getInstance(), "https://demo-project-default-rtdb.firebaseio.example").b()
                    .e("Category").b(new CategoryTextListener(this.hostActivity, activity));
        }
        // The result type is Void, so this returns null and any data arrives through the listener.
        return null;
    }
}
