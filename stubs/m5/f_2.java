/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package m5;

public interface f_2 {
    void h(w5.i_2 unit);
}
