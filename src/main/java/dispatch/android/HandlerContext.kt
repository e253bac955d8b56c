package dispatch.android

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

/**
 * Dispatcher on a [Handler]: blocks run on its looper, and delays resume through postDelayed.
 * The immediate one runs blocks in place when already on that looper.
 */
internal class HandlerContext(
    private val handler: Handler,
    private val invokeImmediately: Boolean = false
) : DelayedDispatcher() {
    override val immediate: HandlerContext by lazy {
        // Shared and made once; an immediate context is its own immediate.
        if (invokeImmediately) this else HandlerContext(handler, true)
    }

    /**
     * The plain context always posts; the immediate one posts only from another thread.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // Resumed without another dispatch, since the block already runs on the handler's looper.
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(block, timeMillis)
        // A cancelled delay removes its block, so it never resumes late.
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }
}
