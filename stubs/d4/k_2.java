/* Declaration-only stand-in for a minified Firebase In-App Messaging type named in a dead branch of DispatchCallback. */
package d4;

public interface k_2 {
    k_2 z();

    String A();
}
