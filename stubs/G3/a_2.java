/* Stand-in for the Realtime Database's DataSnapshot (not served): a = the indexed node, a(path) = child(path). */
package G3;

public final class a_2 {
    public final T3.i_2 a;
    public final d_2 b;

    public a_2(d_2 reference, T3.i_2 node) {
        this.b = reference;
        this.a = node;
    }

    public a_2 a(String path) {
        return new a_2(b.e(path), new T3.i_2(a.a.child(path)));
    }
}
