/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package q5;

public interface d_2 {
    boolean i(Object o);
}
