/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: a static flag (d.m() = its value: background loading off here). */
package com.google.android.gms.internal.ads;

public final class H8 {
    public static final H8 d = new H8();

    public Object m() {
        return Boolean.FALSE;
    }
}
