/* Declaration-only stand-in for a minified Firebase In-App Messaging type named in a dead branch of DispatchCallback. */
package n4;

public class J_2 {
    public Object a;
}
