/* Declaration-only stand-in for a minified Firebase In-App Messaging type named in a dead branch of DispatchCallback. */
package n4;

public class S_2 {
    public S_2 a;

    public S_2 b(Object arg) { throw new UnsupportedOperationException(); }
}
