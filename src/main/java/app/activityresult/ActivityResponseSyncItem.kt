/*
 * Holds one activity outcome: its result code and optional returned Intent.
 */
package app.activityresult

import android.content.Intent

data class ActivityResponseSyncItem (
    val resultCode: Int,
    val data: Intent?
)
