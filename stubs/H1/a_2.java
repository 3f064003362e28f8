/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package H1;

public class a_2 {
    public static int e;
}
