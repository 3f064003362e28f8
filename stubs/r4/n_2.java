/* Declaration-only stand-in for a minified Firebase In-App Messaging type named in a dead branch of DispatchCallback. */
package r4;

public class n_2 {
    public h_2 a;
    public Object b;
}
