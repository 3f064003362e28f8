/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package L1;

public interface b_2 {
    Object g();
}
