/*
 * Callback contract that receives an activity's result code and optional returned Intent.
 */
package app.activityresult

import android.content.Intent

interface ActivityResultListener {
    fun onActivityResult(resultCode: Int, data: Intent?)
}
