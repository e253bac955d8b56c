package app.vision

import android.content.Intent
import app.activityresult.ActivityResponse

/**
 * Handles activity results.
 */
interface ActivityResultHandler {
    /**
     * Asynchronously resolves an intent.
     */
    suspend fun resolveIntent(intent: Intent): ActivityResponse

    /**
     * Receives an activity result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
