/*
 * Button handler for MainActivity dialogs, with two behaviours chosen by which. For 0 it makes
 * both banner containers visible and cancels the dialog. For any other value it cancels the dialog
 * and then shuts the app down completely.
 */
package app.translator;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import calvora.marathitoenglishtranslator.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final MainActivity activity;

    public DialogClickListener(MainActivity mainActivity, int i) {
        this.which = i;
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int which = this.which;
        MainActivity mainActivity = this.activity;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                View view = mainActivity.bottomAdContainer;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // 0 is View.VISIBLE; both containers are lateinit and must be set, or this throws.
                view.setVisibility(0);
                View view2 = mainActivity.topAdContainer;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                view2.setVisibility(0);
                dialogInterface.cancel();
                break;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                // Sends the task to the background, finishes the activity, then kills the process
                // and exits the VM. Code after killProcess may never run, since the process ends
                // there.
                mainActivity.moveTaskToBack(true);
                mainActivity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
        }
    }
}
