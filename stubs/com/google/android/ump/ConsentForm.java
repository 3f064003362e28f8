/* Stand-in for the User Messaging Platform (consent), not served by any registry: consent is not required here and ads may be requested. */
package com.google.android.ump;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
