/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package s4;

public interface a_2 {
    void b(c_2 provider);
}
