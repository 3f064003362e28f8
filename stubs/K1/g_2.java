/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package K1;

public class g_2 {
    public g_2(Object store, int kind) {}
}
