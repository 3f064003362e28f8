/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package M1;

public interface c_2 {
    long a();
}
