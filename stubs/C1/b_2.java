/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package C1;

public class b_2 {
    public java.net.URL a;
    public Object b;
    public String c;
}
