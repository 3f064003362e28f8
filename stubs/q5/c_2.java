/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package q5;

public interface c_2 {
    Object apply(Object o);
}
