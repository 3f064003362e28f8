/* Declaration-only stand-in for a minified Firebase In-App Messaging type named in a dead branch of DispatchCallback. */
package V4;

public interface c_2 {
    Iterable F();

    boolean C();

    int D();

    c_2 G();

    c_2 B();
}
