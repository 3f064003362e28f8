/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: AppOpenAd.AppOpenAdLoadCallback. */
package Q1;

public abstract class a_2 extends com.google.android.gms.ads.AdLoadCallback {
}
