/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package p4;

public class l_2 {
    public Object a;
}
