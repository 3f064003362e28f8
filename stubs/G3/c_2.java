/* Stand-in for the Realtime Database's DatabaseException (not served). */
package G3;

public final class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
