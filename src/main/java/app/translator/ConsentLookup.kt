package app.translator

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * Install-state listener of the in-app update: once the update is downloaded, it is installed.
 */
class ConsentLookup(val updater: InAppUpdateHelper) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            updater.updateManager?.completeUpdate()
        }
    }
}
