/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package C1;

public class d_2 {
    public c2.e_2 a;
    public int g;
}
