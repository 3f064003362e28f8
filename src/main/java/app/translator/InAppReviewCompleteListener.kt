package app.translator

import android.util.Log

/**
 * Told when Google's in-app review, started by the rating prompt, is over; true when it ran.
 */
object InAppReviewCompleteListener : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        Log.i("awesome_app_rating", "In-app review finished: $success")
    }
}
