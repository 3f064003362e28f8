/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: LoadAdError. */
package O1;

public final class m_2 extends a_2 {
    public m_2(int code, String message) {
        super(code, message);
    }
}
