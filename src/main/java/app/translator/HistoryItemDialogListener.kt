package app.translator

import android.content.DialogInterface
import android.view.View
import calvora.marathitoenglishtranslator.HistoryActivity

/**
 * Confirm button of the history row dialog: deletes the entry at position, then shows the ad
 * containers that the dialog hid.
 */
class HistoryItemDialogListener(
    val activity: HistoryActivity,
    val position: Int,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.deleteItem(position)
        activity.adContainerView.visibility = View.VISIBLE
        activity.adTopViewContainer.visibility = View.VISIBLE
        dialog.dismiss()
    }
}
