/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AdSize; a = the anchored adaptive banner size for a width in dp. */
package O1;

import android.content.Context;

public final class h_2 {
    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static h_2 a(Context context, int widthDp) {
        return new h_2(widthDp, widthDp > 728 ? 90 : 50);
    }
}
