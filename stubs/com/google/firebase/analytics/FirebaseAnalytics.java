/* Stand-in for Firebase Analytics, not served by any registry: a = its measurement client, which records the logged events on this machine. */
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final MeasurementClient a = new MeasurementClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
