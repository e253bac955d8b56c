/*
 * Suspends a coroutine until a Play services Task finishes, then returns its result, throws its
 * exception or cancels. A finished task is handled at once; otherwise a completion listener
 * resumes the continuation. If a token source is given, cancelling the coroutine cancels that
 * source; await passes none.
 */
package app.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> Task<T>.await(): T {
    return awaitImpl(this, null)
}

suspend fun <T> awaitImpl(
    task: Task<T>,
    cancellationTokenSource: CancellationTokenSource?
): T {
    if (task.isComplete) {
        // The exception is checked before isCanceled, so a failed task rethrows its own error.
        task.exception?.let { throw it }
        if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.")
        } else {
            return task.result
        }
    } else {
        // A custom Executor runs the listener directly, without a thread pool.
        return suspendCancellableCoroutine { cont ->
            task.addOnCompleteListener(DirectExecutor, OnCompleteListener { result ->
                result.exception?.let { cont.resumeWithException(it) }
                    ?: if (result.isCanceled) cont.cancel()
                    else cont.resume(result.result)
            })
            cancellationTokenSource?.let { cts ->
                cont.invokeOnCancellation { cts.cancel() }
            }
        }
    }
}
