/* Stand-in for Firebase Analytics' measurement client (not served): f runs a measurement task; logged events are recorded in order. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public void f(Runnable task) {
        task.run();
    }
}
