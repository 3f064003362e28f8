/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: a client-side flag with its value. */
package com.google.android.gms.internal.ads;

public final class c8 {
    public final Object value;

    public c8(Object value) {
        this.value = value;
    }
}
