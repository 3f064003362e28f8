/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: the client-side flag reader (d.c.a(flag) = the flag's value). */
package U1;

import com.google.android.gms.internal.ads.c8;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;

    public Object a(c8 flag) {
        return flag.value;
    }
}
