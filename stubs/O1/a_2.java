/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AdError. */
package O1;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
