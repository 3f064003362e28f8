/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AdRequest.Builder; d = addNetworkExtrasBundle (AdMob adapter extras). */
package O1;

import android.os.Bundle;

public final class f_2 {
    public final Bundle extras = new Bundle();

    public Object d(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
