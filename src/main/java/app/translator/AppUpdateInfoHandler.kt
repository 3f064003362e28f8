package app.translator

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Result of the update check: when Play offers an update that may be installed in the background,
 * the flexible update flow starts through the helper's launcher.
 */
class AppUpdateInfoHandler(val updater: InAppUpdateHelper, val kind: Int) : (AppUpdateInfo) -> Unit {

    override fun invoke(info: AppUpdateInfo) {
        val launcher = updater.updateLauncher
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && launcher != null
        ) {
            updater.updateManager?.startUpdateFlowForResult(
                info, launcher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
            )
        }
    }
}
