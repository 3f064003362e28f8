/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package D1;

public class n_2 {
    public long a;

    public static n_2 a(java.io.BufferedReader reader) { throw new UnsupportedOperationException(); }
}
