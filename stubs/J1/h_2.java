/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package J1;

public class h_2 {
    public Object i;
}
