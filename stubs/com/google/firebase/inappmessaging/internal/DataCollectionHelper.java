/* Stand-in for Firebase In-App Messaging's data-collection helper (not served): a = its preferences. */
package com.google.firebase.inappmessaging.internal;

import android.content.Context;

public final class DataCollectionHelper {
    public final SharedPreferencesUtils a;

    public DataCollectionHelper(Context context) {
        this.a = new SharedPreferencesUtils(context);
    }
}
