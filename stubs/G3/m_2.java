/* Stand-in for the Realtime Database's ValueEventListener (not served): a = onDataChange, b = onCancelled. */
package G3;

public interface m_2 {
    void a(a_2 dataSnapshot);

    void b(b_2 databaseError);
}
