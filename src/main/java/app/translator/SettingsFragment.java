/*
 * A platform PreferenceFragment that fills itself from one preference XML resource when created;
 * neither constructor does anything else.
 */
package app.translator;

import android.os.Bundle;
import android.preference.PreferenceFragment;

public final class SettingsFragment extends PreferenceFragment {
    public SettingsFragment() {
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(2132148230);
    }

    /**
     * The int argument is ignored.
     */
    public SettingsFragment(int i) {
    }
}
