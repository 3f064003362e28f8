/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package Y5;

public class a_2 {
    public static java.nio.charset.Charset a;
}
