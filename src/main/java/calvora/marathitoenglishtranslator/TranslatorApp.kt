/*
 * Sets up process-wide services once when the app starts. Firebase is initialised only if no
 * FirebaseApp exists yet. Remote Config gets settings filled in by ConfigSettingsLambda and is
 * then fetched and activated, and the success result goes to a DispatchCallback. The app open ad
 * manager is created before the app registers itself for its own activity lifecycle callbacks. Of
 * those callbacks, only onActivityStarted does anything.
 */
package calvora.marathitoenglishtranslator

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.translator.AppOpenAdManager
import app.translator.ConfigSettingsLambda
import app.translator.DispatchCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * The application: starts Firebase, sets Remote Config up and fetches it, and shows the app open ad
 * (loading one when none is ready) whenever an activity starts.
 */
class TranslatorApp : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * Assigned in onCreate before the lifecycle callbacks are registered, so onActivityStarted
     * never reads it uninitialised. The tests reach it through the application object.
     */
    lateinit var appOpenAdManager: AppOpenAdManager

    override fun onCreate() {
        super.onCreate()
        // FirebaseRemoteConfig.getInstance below needs the default FirebaseApp, so one is created
        // here when none exists.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this)
        }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val settings = FirebaseRemoteConfigSettings.Builder()
        // ConfigSettingsLambda fills the builder in place, so build() on the next line must come
        // after this call.
        ConfigSettingsLambda(1).invoke(settings)
        remoteConfig.setConfigSettingsAsync(settings.build())
        // Only a success listener is attached, and it wraps the shared
        // ConfigSettingsLambda.instance.
        remoteConfig.fetchAndActivate().addOnSuccessListener(DispatchCallback(ConfigSettingsLambda.instance, 29))
        // Created before registerActivityLifecycleCallbacks so that the first onActivityStarted
        // finds it set.
        appOpenAdManager = AppOpenAdManager()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // Runs on every activity start, both on returning from the background and on moving
        // between this app's activities. The lambda passed does nothing.
        appOpenAdManager.showAdIfAvailable(activity) {}
    }

    /**
     * The remaining callbacks are required by ActivityLifecycleCallbacks and are left empty.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
