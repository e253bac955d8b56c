package commonimpl

import android.app.Activity
import android.content.Intent
import app.activityresult.ActivityResponse
import app.vision.ActivityResultHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts intents from the activity for a result and resumes each caller when the activity hands
 * that result on to [onActivityResult].
 */
class ActivityHostImpl(private val activity: Activity) : ActivityResultHandler {
    private val pending = HashMap<Int, Continuation<ActivityResponse>>()
    private var nextRequestCode = 0x5C00

    override suspend fun resolveIntent(intent: Intent): ActivityResponse = withContext(Dispatchers.Main) {
        suspendCoroutine { continuation ->
            val requestCode = nextRequestCode++
            pending[requestCode] = continuation
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pending.remove(requestCode)?.resume(ActivityResponse(resultCode, data))
    }
}
