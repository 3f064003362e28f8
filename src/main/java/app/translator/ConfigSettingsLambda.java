/*
 * A Kotlin Function1 with two bodies chosen by which, both returning Unit. For 0 it only
 * null-checks a Boolean argument. For any other value it only null-checks a
 * FirebaseRemoteConfigSettings.Builder receiver and leaves its settings unchanged.
 */
package app.translator;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigSettingsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A shared instance for the Boolean case.
     */
    public static final ConfigSettingsLambda instance = new ConfigSettingsLambda(0);
    public final int which;

    public ConfigSettingsLambda(int i) {
        super(1);
        this.which = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.which) {
            case 0:
                ((Boolean) obj).getClass();
                return unit;
            default:
                FirebaseRemoteConfigSettings.Builder settings = (FirebaseRemoteConfigSettings.Builder) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$remoteConfigSettings");
                settings.getClass();
                return unit;
        }
    }
}
