/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: FullScreenContentCallback (g = dismissed, i = failed to show, k = shown). */
package O1;

public abstract class u_2 {
    public void g() {
    }

    public void i(a_2 adError) {
    }

    public void k() {
    }
}
