package app.vision

import android.app.Activity
import android.content.Intent
import app.activityresult.ActivityResponse

/**
 * Handles activity results.
 */
interface ActivityResultHandler {
    /** The activity that starts the intents; the share services that print or save to the gallery use it. */
    val activity: Activity

    /**
     * Asynchronously resolves an intent.
     */
    suspend fun resolveIntent(intent: Intent): ActivityResponse

    /**
     * Receives an activity result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
