package app.translator

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.Toast
import calvora.marathitoenglishtranslator.MainActivity
import calvora.marathitoenglishtranslator.R

/**
 * Receives TranslateRunnable's result on the main screen's thread: a translated text goes into the
 * output (with the heart reset, as the new row is no favourite yet); a failure empties the output and
 * says so. The progress hides either way.
 */
class TranslationHandler(val activity: MainActivity, looper: Looper, val kind: Int) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        activity.progressBar.visibility = View.GONE
        val result = msg.obj
        if (result is String) {
            activity.outputTextView.text = result
            activity.favoriteButton.setImageResource(R.drawable.heart_icon_outline_design)
        } else {
            activity.outputTextView.text = ""
            Toast.makeText(activity, activity.getString(R.string.translation_error), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
