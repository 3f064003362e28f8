/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package W0;

public class i_2 {
    public i_2(int kind) {}
}
