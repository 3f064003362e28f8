/* Stand-in for a Google Mobile Ads marker interface whose members the minifier removed (not served). */
package S1;

public interface c_2 {
}
