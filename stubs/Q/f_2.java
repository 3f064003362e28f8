/* Declaration-only stand-in for a minified AndroidX core type named in a dead branch of DispatchCallback. */
package Q;

public class f_2 implements e_2 {
    public f_2(android.content.ClipData clip, int source) {}

    public void c(android.net.Uri uri) { throw new UnsupportedOperationException(); }

    public void a(android.os.Bundle extras) { throw new UnsupportedOperationException(); }

    public Object build() { throw new UnsupportedOperationException(); }
}
