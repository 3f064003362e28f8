/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package W0;

public class f_2 {
    public static String q(String tag) { throw new UnsupportedOperationException(); }

    public static void n(String tag, String msg, Throwable t) { throw new UnsupportedOperationException(); }

    public static void l(Object arg, String tag, String format) { throw new UnsupportedOperationException(); }
}
