/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package x5;

public class e_2 {
    public static e_2 a;
}
