/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package y0;

public class b_2 {
    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
