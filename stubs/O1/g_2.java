/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AdRequest; a = the request's extras as the loaders receive them. */
package O1;

import android.os.Bundle;

public final class g_2 {
    public final Bundle a;

    public g_2(f_2 builder) {
        this.a = new Bundle(builder.extras);
    }
}
