package calvora.marathitoenglishtranslator

import android.app.Activity
import android.os.Bundle
import app.translator.SettingsFragment

/**
 * Hosts SettingsFragment, whose text size the main screen reads when it starts.
 */
class SettingsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(android.R.id.content, SettingsFragment()).commit()
        }
    }
}
