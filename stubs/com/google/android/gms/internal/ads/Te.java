/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the background executor (b). */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Te {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
