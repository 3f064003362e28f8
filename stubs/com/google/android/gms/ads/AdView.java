/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AdView under its public name, with its public lifecycle calls. */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends O1.j_2 {
    public AdView(Context context) {
        super(context);
    }

    public void resume() {
        d();
    }

    public void pause() {
        c();
    }

    public void destroy() {
        a();
    }
}
