package app.flow

import app.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that runs [action] on subscription before passing values on to [downstream].
 */
class SubscribedCollector<T>(
    @JvmField var downstream: FlowCollector<T>,
    @JvmField var action: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<T> {

    /**
     * Values pass straight through; the action only runs from onSubscription.
     */
    override suspend fun emit(value: T) = downstream.emit(value)

    // Runs the action, then the downstream's own subscription when it is also a SubscribedCollector.
    suspend fun onSubscription() {
        val safeCollector = SafeCollector(downstream, coroutineContext)
        try {
            action(safeCollector)
        } finally {
            // Released in finally so it happens even when the action throws.
            safeCollector.releaseIntercepted()
        }
        val downstream = this.downstream
        // Nested subscribed collectors run only after this action has finished.
        if (downstream !is SubscribedCollector<*>) return
        downstream.onSubscription()
    }
}
