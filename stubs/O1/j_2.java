/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AdView. */
package O1;

import android.content.Context;

public class j_2 extends l_2 {
    public j_2(Context context) {
        super(context);
    }
}
