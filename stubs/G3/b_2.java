/* Stand-in for the Realtime Database's DatabaseError (not served): a = code, b = message. */
package G3;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
