package app.translator

/**
 * Told when the app open ad is done, whether it was dismissed or failed to show.
 */
fun interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
