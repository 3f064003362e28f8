package app.translator

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnFailureListener

/**
 * The in-app update's outcomes, selected by kind: 10 is the failed update check, 11 the result of
 * the update flow. Neither changes the screen; both are logged.
 */
class UpdateFlowListener(val kind: Int) : OnFailureListener, ActivityResultCallback<ActivityResult> {

    override fun onFailure(e: Exception) {
        Log.w("InAppUpdate", "Update check failed", e)
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            Log.w("InAppUpdate", "Update flow ended with result ${result.resultCode}")
        }
    }
}
