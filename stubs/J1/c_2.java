/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package J1;

public interface c_2 {
    void a(E1.j_2 context, int attempt, boolean force);
}
