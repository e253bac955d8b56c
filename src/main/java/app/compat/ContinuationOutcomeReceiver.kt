package app.compat

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Bridge from [OutcomeReceiver] to a `suspending` function, by way of [Continuation].
 */
class ContinuationOutcomeReceiver<R, E : Throwable>(private val continuation: Continuation<R>) :
    OutcomeReceiver<R, E>, AtomicBoolean(
        false,
    ) {
    // Only the first outcome resumes the continuation; later ones are ignored.
    override fun onResult(result: R) {
        if (compareAndSet(false, true)) continuation.resume(result)
    }

    override fun onError(error: E) {
        // A result followed by an error resumes only once, with the result.
        if (compareAndSet(false, true)) continuation.resumeWithException(error)
    }

    /**
     * Shows whether an outcome arrived; reading the flag never changes it.
     */
    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${this.get()})"
}
