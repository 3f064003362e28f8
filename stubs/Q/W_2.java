/* Declaration-only stand-in for a minified AndroidX core type named in a dead branch of DispatchCallback. */
package Q;

public class W_2 {
    public static Object m(android.view.View view, Object payload) { throw new UnsupportedOperationException(); }
}
