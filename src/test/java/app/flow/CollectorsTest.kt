/*
 * Checks collector wrappers for flows. SubscribedCollector runs its action on subscription before
 * passing values on, and ThrowingCollector fails on the first value. The DataStore corruption
 * handlers either rethrow or compute replacement data from the exception.
 */
package app.flow

import androidx.datastore.core.CorruptionException
import app.flow2.ExceptionRethrower
import app.flow2.FunctionExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class CollectorsTest {
    private val log = mutableListOf<String>()
    private val sink = FlowCollector<Int> { log += "value $it" }

    @Test
    fun subscriptionActionsRunOuterFirstBeforeValuesPass() = runBlocking {
        val inner = SubscribedCollector(sink) { log += "inner"; it.emit(0) }
        // onSubscription runs the outer action first, then the inner one. Each action's emit goes
        // to that wrapper's downstream, so values emitted in actions reach the sink before
        // collected ones.
        val outer = SubscribedCollector(inner) { log += "outer"; it.emit(1) }
        outer.onSubscription()
        flowOf(2, 3).collect(outer)
        assertEquals(listOf("outer", "value 1", "inner", "value 0", "value 2", "value 3"), log)
    }

    @Test
    fun aFailingActionStopsTheChainAndReleasesItsCollector() = runBlocking {
        var leaked: FlowCollector<Int>? = null
        val inner = SubscribedCollector(sink) { log += "inner" }
        // The action throws before the inner action can run. The collector it was handed then
        // refuses any later emit with IllegalStateException.
        val outer = SubscribedCollector(inner) { leaked = it; throw IOException("action") }
        assertTrue(runCatching { outer.onSubscription() }.exceptionOrNull() is IOException)
        assertTrue(runCatching { leaked!!.emit(1) }.exceptionOrNull() is IllegalStateException)
        assertEquals(emptyList<String>(), log)
    }

    @Test
    fun throwingCollectorThrowsItsError() = runBlocking {
        val error = IllegalStateException("closed")
        // The error must come out as the same instance, not wrapped.
        assertSame(error, runCatching { flowOf(1).collect(ThrowingCollector(error)) }.exceptionOrNull())
    }

    @Test
    fun handlersRethrowOrProduceNewData() = runBlocking {
        val corrupt = CorruptionException("corrupt")
        assertEquals("new after corrupt", FunctionExceptionHandler { "new after " + it.message }.handleCorruption(corrupt))
        // ExceptionRethrower throws the CorruptionException it is given instead of producing data.
        assertSame(corrupt, runCatching { ExceptionRethrower<String>().handleCorruption(corrupt) }.exceptionOrNull())
    }
}
