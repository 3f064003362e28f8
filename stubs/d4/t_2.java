/*
 * Stand-in for Firebase In-App Messaging (FirebaseInAppMessaging), not served by any registry, under the
 * minified name the code uses: a = its data-collection helper, d = messages suppressed. It displays
 * nothing here; e and b are the display and its components, which only a dead branch of DispatchCallback
 * names.
 */
package d4;

import android.content.Context;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.internal.DataCollectionHelper;

public final class t_2 {
    public final DataCollectionHelper a;
    public boolean d = true;
    public FirebaseInAppMessagingDisplay e;
    public n4.l_2 b;

    public t_2(Context context) {
        this.a = new DataCollectionHelper(context);
    }
}
