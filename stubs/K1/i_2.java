/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package K1;

public class i_2 {
    public i_2(String a, String b) {}
}
