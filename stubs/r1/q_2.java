/* Stand-in for the Realtime Database's keepSynced task (a merged class, kind 8; not served): marks the reference's path as kept in sync. */
package r1;

public final class q_2 implements Runnable {
    private final G3.d_2 reference;
    private final boolean keepSynced;

    public q_2(int kind, G3.d_2 reference, boolean keepSynced) {
        this.reference = reference;
        this.keepSynced = keepSynced;
    }

    @Override
    public void run() {
        String path = String.join("/", reference.b.keys);
        if (keepSynced) {
            reference.a.keptSynced.add(path);
        } else {
            reference.a.keptSynced.remove(path);
        }
    }
}
