/*
 * Handles a click on a row action by reading that row's text from its adapter and acting on it
 * according to the action code fixed at construction. Codes 0 to 5 expect the owner to be a
 * TextShareAdapter: 0 copies the text to the clipboard, 1 offers it to any app through a system
 * chooser, and 2 to 5 send it straight to a fixed app package, showing a toast when that app is
 * missing. Any other code expects a TextListAdapter and opens CatTextSmsActivity with the text.
 * The adapter, position and code are captured when the listener is made, so a click reads whatever
 * item sits at that position at click time.
 */
package app.translator

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import calvora.marathitoenglishtranslator.CatTextSmsActivity
import calvora.marathitoenglishtranslator.R

/**
 * owner must be the adapter type that the action code expects, because each branch casts it and a
 * mismatch throws ClassCastException; position indexes that adapter's items list.
 */
class ActionClickListener(
    val owner: RecyclerView.Adapter<*>,
    val position: Int,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.action) {
            // Copies the row text as a plain-text clip labelled "Copy" and confirms with the
            // toast5 message.
            0 -> {
                val adapter = owner as TextShareAdapter
                val context = adapter.context
                try {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // items!! throws NullPointerException when the adapter holds no list, and the
                    // catch below turns that into the toast message instead of a crash; an
                    // out-of-range position is not caught here.
                    val clip = ClipData.newPlainText("Copy", adapter.items!!.get(position).text)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast5),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (exception_clipboard: NullPointerException) {
                    Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Wraps a plain-text ACTION_SEND in a chooser titled with the toast13 string, so the
            // user picks the receiving app; if nothing can handle it, the toast16 message is
            // shown.
            1 -> {
                val adapter = owner as TextShareAdapter
                val context = adapter.context
                try {
                    val text = adapter.items!!.get(position).text
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, text.toString())
                    }
                    context.startActivity(
                        Intent.createChooser(
                            sendIntent,
                            context.getResources().getString(R.string.toast13)
                        )
                    )
                } catch (exception_clipboard: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast16),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Codes 2, 3 and 4 follow one shape: a plain-text ACTION_SEND restricted to a single
            // package, whose own missing-app message (toast10, toast15, toast18) is shown by the
            // inner catch when startActivity throws ActivityNotFoundException.
            2 -> {
                val adapter = owner as TextShareAdapter
                val context = adapter.context
                try {
                    val text = adapter.items!!.get(position).text
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // setPackage makes the intent resolve only within that one package, so no
                        // chooser appears and an absent app fails at once instead of falling back
                        // to another text handler.
                        setPackage("com.twitter.android")
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    try {
                        context.startActivity(shareIntent)
                    } catch (exception_clipboard: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            context.getResources().getString(R.string.toast10),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (exception_clipboard: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast16),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            3 -> {
                val adapter = owner as TextShareAdapter
                val context = adapter.context
                try {
                    val text = adapter.items!!.get(position).text
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // Same flow as code 2 with a different package and the toast15 message.
                        setPackage("com.instagram.android")
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    try {
                        context.startActivity(shareIntent)
                    } catch (exception_clipboard: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            context.getResources().getString(R.string.toast15),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (exception_clipboard: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast16),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            4 -> {
                val adapter = owner as TextShareAdapter
                val context = adapter.context
                try {
                    val text = adapter.items!!.get(position).text
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // Same flow again, reporting a missing app with toast18.
                        setPackage("com.whatsapp")
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    try {
                        context.startActivity(shareIntent)
                    } catch (exception_clipboard: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            context.getResources().getString(R.string.toast18),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (exception_clipboard: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast16),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Tries a first package and, only if it is missing, a second one, showing toast7 only
            // when both launches fail.
            5 -> {
                val adapter = owner as TextShareAdapter
                val context = adapter.context
                try {
                    val text = adapter.items!!.get(position).text
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        setPackage("com.facebook.katana")
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    try {
                        context.startActivity(shareIntent)
                    } catch (exception_clipboard: ActivityNotFoundException) {
                        // apply mutates the same intent, so the retry keeps the action, type and
                        // text and only swaps the target package.
                        shareIntent.apply {
                            setPackage("com.facebook.lite")
                        }
                        try {
                            context.startActivity(shareIntent)
                        } catch (exception_clipboard1: ActivityNotFoundException) {
                            Toast.makeText(
                                context,
                                context.getResources().getString(R.string.toast7),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (exception_clipboard: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast16),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // Any code outside 0 to 5 lands here and opens the item instead of sharing it,
                // which requires owner to be a TextListAdapter.
                val adapter = owner as TextListAdapter
                val items = adapter.items!!
                // The text goes both into the shared AppStrings.appTitle and into the "Name"
                // extra; it is written before startActivity, so the value is already set when the
                // new screen is launched.
                AppStrings.appTitle = items.get(position).text.toString()
                val context = adapter.context
                val sendIntent: Intent = Intent(context, CatTextSmsActivity::class.java).apply {
                    putExtra("Name", items[position].text)
                }
                // This launch has no catch, so any exception from startActivity reaches the caller
                // of onClick.
                context.startActivity(sendIntent)
            }
        }
    }
}
