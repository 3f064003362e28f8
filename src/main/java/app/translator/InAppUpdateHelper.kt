package app.translator

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * The main screen's in-app update set-up: its activity, the Play app-update manager, the install
 * listener registered with it (kept to unregister the same instance) and the update-flow launcher.
 */
class InAppUpdateHelper {
    var activity: Activity? = null
    var updateManager: AppUpdateManager? = null
    var installListener: InstallStateUpdatedListener? = null
    var updateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
}
