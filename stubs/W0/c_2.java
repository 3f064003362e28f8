/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package W0;

public class c_2 {
    public Object c;
}
