/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package O4;

public class g_2 {
    public static int[] j;
}
