/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package q5;

public interface b_2 {
    void accept(Object o);
}
