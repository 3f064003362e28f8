/* Declaration-only stand-in for a minified AndroidX core type named in a dead branch of DispatchCallback. */
package T;

public interface g_2 {
    void e();

    Object l();

    android.content.ClipDescription j();

    android.net.Uri c();

    android.net.Uri f();
}
