/* Stand-in under the minified name the code uses for Material's Snackbar (short duration); hands on to the served class. */
package c3;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class l_2 {
    public final Snackbar snackbar;

    private l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static l_2 f(View view, CharSequence text) {
        return new l_2(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    public void g() {
        snackbar.show();
    }
}
