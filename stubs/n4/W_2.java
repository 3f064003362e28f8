/* Declaration-only stand-in for a minified Firebase In-App Messaging type named in a dead branch of DispatchCallback. */
package n4;

public class W_2 {
    public V_2 a;
    public boolean b, c;
    public int d;
}
