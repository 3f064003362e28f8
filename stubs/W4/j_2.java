/* Declaration-only stand-in for a minified Firebase In-App Messaging type named in a dead branch of DispatchCallback. */
package W4;

public interface j_2 {
    Iterable B();

    long A();
}
