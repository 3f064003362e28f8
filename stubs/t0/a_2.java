/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package t0;

public class a_2 {
    public a_2(Object a, int kind, Object b) {}
}
