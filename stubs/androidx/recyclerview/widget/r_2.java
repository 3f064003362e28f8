/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package androidx.recyclerview.widget;

public class r_2 {
    public static void t(Object o) { throw new UnsupportedOperationException(); }
}
