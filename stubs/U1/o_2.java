/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the ads client singleton (f) and its client (b). */
package U1;

public final class o_2 {
    public static final o_2 f = new o_2();
    public final android.support.v4.media.b_2 b = new android.support.v4.media.b_2();
}
