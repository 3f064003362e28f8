/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package W0;

public class e_2 {
    public Object c;
}
