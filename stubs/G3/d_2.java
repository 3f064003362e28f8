/* Stand-in for the Realtime Database's DatabaseReference (not served): a = its repo, b = its path, e = child, b(listener) = addValueEventListener. */
package G3;

public final class d_2 {
    public final L3.m_2 a;
    public final L3.g_2 b;

    public d_2(L3.m_2 repo, L3.g_2 path) {
        this.a = repo;
        this.b = path;
    }

    public d_2 e(String child) {
        return new d_2(a, b.child(child));
    }

    /** Reads the node and hands it (or the read error) to the listener on the main looper. */
    public m_2 b(m_2 listener) {
        a.listen(this, listener);
        return listener;
    }
}
