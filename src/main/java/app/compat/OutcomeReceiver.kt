package app.compat

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation

/**
 * Provides an [OutcomeReceiver] that bridges to a `suspending` function, by way of [Continuation].
 */
fun <R, E : Throwable> Continuation<R>.toOutcomeReceiver(): OutcomeReceiver<R, E> = ContinuationOutcomeReceiver(this)
