package app.translator

import android.content.DialogInterface
import android.view.View
import calvora.marathitoenglishtranslator.HistoryActivity

/**
 * Cancel button of the history row dialog: shows the ad containers again and closes the dialog,
 * keeping the entry.
 */
class HistoryDialogListener(val activity: HistoryActivity, val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.adContainerView.visibility = View.VISIBLE
        activity.adTopViewContainer.visibility = View.VISIBLE
        dialog.cancel()
    }
}
