/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AdLoader.Builder; c2 = forNativeAd, b = build. */
package U1;

import android.os.RemoteException;

public final class E_2 {
    private final Q0_2 config = new Q0_2();

    public E_2(String adUnitId) {
        config.adUnitId = adUnitId;
    }

    public void c2(com.google.android.gms.internal.ads.Z9 listener) throws RemoteException {
        config.listener = listener.a;
    }

    public P0_2 b() throws RemoteException {
        return new P0_2(config);
    }
}
