/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package C1;

public class c_2 {
    public c_2(int status, java.net.URL redirect, long nextRequestMillis) {}
}
