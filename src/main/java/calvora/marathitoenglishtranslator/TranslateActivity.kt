/*
 * Shows one translation passed in by extras, with a toolbar and an up arrow that closes the
 * screen. It reads no database: the texts, the language codes and the favourite mark all come from
 * the intent, for example from FavoriteActivity.open.
 */
package calvora.marathitoenglishtranslator

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView

/**
 * Shows one saved translation from its extras: the two texts, their language codes and whether it
 * is a favourite.
 */
class TranslateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_translate)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar_translate)
        toolbar.title = getString(R.string.title_translate)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The extra keys match the sender's; a missing extra gives null, and the view then shows
        // empty text.
        findViewById<TextView>(R.id.translate_lang1).text = intent.getStringExtra("tagLang1")
        findViewById<TextView>(R.id.translate_text1).text = intent.getStringExtra("strLang1")
        findViewById<TextView>(R.id.translate_lang2).text = intent.getStringExtra("tagLang2")
        findViewById<TextView>(R.id.translate_text2).text = intent.getStringExtra("strLang2")
        // Only "1" shows the filled heart; "0" or a missing "Fav" shows the outline.
        findViewById<ShapeableImageView>(R.id.translate_fav).setImageResource(
            if (intent.getStringExtra("Fav") == "1") R.drawable.heart_icon_drawable_design
            else R.drawable.heart_icon_outline_design
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // home is the up arrow enabled in onCreate, and it finishes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
