/* Declaration-only stand-in for a minified AndroidX core type named in a dead branch of DispatchCallback. */
package m;

public class q_2 {
    public Object b;
}
