/* Declaration-only stand-in for a minified Firebase In-App Messaging type named in a dead branch of DispatchCallback. */
package n4;

public class c_2 {
    public c_2 c;

    public void a(java.util.Set names) { throw new UnsupportedOperationException(); }
}
