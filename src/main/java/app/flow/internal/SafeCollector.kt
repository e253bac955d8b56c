package app.flow.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Hands values on to [collector] only from the coroutine collecting in [collectContext], and only
 * until [releaseIntercepted] is called.
 */
internal class SafeCollector<T>(
    @JvmField internal val collector: FlowCollector<T>,
    @JvmField internal val collectContext: CoroutineContext
) : FlowCollector<T> {
    /**
     * Volatile, so a release made on another thread is seen by the next emit.
     */
    @Volatile
    private var released = false

    override suspend fun emit(value: T) {
        // Checked before the job check, so a late emit reports the release.
        check(!released) { "Emission after the collector was released" }
        // Compares Job identity, so an emit from a child coroutine or another context fails with
        // IllegalStateException.
        check(coroutineContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine than the collector's"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
