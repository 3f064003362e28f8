/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package v;

public class h_2 {
    public static boolean b(int a, int b) { throw new UnsupportedOperationException(); }
}
