/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the ads client handed to the AdLoader.Builder factory. */
package android.support.v4.media;

public final class b_2 {
}
