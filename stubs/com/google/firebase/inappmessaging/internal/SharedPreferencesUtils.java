/* Stand-in for Firebase In-App Messaging's preference store (not served): a = set a boolean. */
package com.google.firebase.inappmessaging.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesUtils {
    public final SharedPreferences preferences;

    public SharedPreferencesUtils(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.inappmessaging", 0);
    }

    public void a(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
