/* Declaration-only stand-in for a minified AndroidX core type named in a dead branch of DispatchCallback. */
package Q;

public interface e_2 {
    void c(android.net.Uri uri);

    void a(android.os.Bundle extras);

    Object build();
}
