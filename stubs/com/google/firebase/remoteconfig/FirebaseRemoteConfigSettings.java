/* Stand-in for Firebase Remote Config's settings (not served); the app sets nothing on their builder, the receiver of remoteConfigSettings { }. */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public static final class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
