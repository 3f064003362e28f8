/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the mediation adapter creator. */
package com.google.android.gms.internal.ads;

public final class Ab {
}
