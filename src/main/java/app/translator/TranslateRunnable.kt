package app.translator

import android.content.ContentValues
import androidx.preference.PreferenceManager
import calvora.marathitoenglishtranslator.MainActivity
import calvora.marathitoenglishtranslator.R
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Translates text from the lan1 code to the lan2 code on a background thread: asks the translation
 * service (the "translate_url" setting, else the string resource), stores the pair as a row of
 * table "translator", and hands the result (or the failure) to the activity's handler.
 */
class TranslateRunnable(val text: String, val kind: Int, val activity: MainActivity) : Runnable {

    override fun run() {
        val from = activity.settings.getString("lan1", "1")!!
        val to = activity.settings.getString("lan2", "1")!!
        val result: Any = try {
            val translated = translate(from, to)
            val row = ContentValues()
            row.put("strlang1", text)
            row.put("strLang2", translated)
            row.put("taglang1", from)
            row.put("taglang2", to)
            row.put("fav", "0")
            val db = DatabaseManager(activity)
            db.open()
            db.database.insert("translator", null, row)
            translated
        } catch (e: Exception) {
            e
        }
        activity.handler.sendMessage(activity.handler.obtainMessage(kind, result))
    }

    /** The service answers with a JSON array whose first item lists [translated, original, …] per sentence. */
    private fun translate(from: String, to: String): String {
        val base = PreferenceManager.getDefaultSharedPreferences(activity)
            .getString("translate_url", null) ?: activity.getString(R.string.translate_url)
        val url = URL(
            "$base?client=gtx&dt=t&sl=${URLEncoder.encode(from, "UTF-8")}" +
                    "&tl=${URLEncoder.encode(to, "UTF-8")}&q=${URLEncoder.encode(text, "UTF-8")}"
        )
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            val reply = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val sentences = JSONArray(reply).getJSONArray(0)
            val translated = StringBuilder()
            for (i in 0 until sentences.length()) {
                translated.append(sentences.getJSONArray(i).getString(0))
            }
            return translated.toString().trim()
        } finally {
            connection.disconnect()
        }
    }
}
