/*
 * Checks the await extension that suspends a coroutine on a com.google.android.gms Task. Finished
 * tasks return or throw at once, pending ones resume their waiters when they complete, and
 * cancelling a waiter leaves the task untouched. Every test runs in runBlocking, so async children
 * share the test thread and start only when the parent yields.
 */
package app.tasks

import android.os.Looper
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskAwaitTest {
    private val failure = IllegalStateException("failed")

    @Test
    fun finishedTasksReturnOrThrowAtOnce() = runBlocking {
        assertEquals(7, Tasks.forResult(7).await())
        assertSame(failure, runCatching { Tasks.forException<Int>(failure).await() }.exceptionOrNull())
        // A cancelled task surfaces as a kotlinx CancellationException.
        assertTrue(runCatching { Tasks.forCanceled<Int>().await() }.exceptionOrNull() is CancellationException)
    }

    @Test
    fun pendingTasksResumeTheWaiterWhenTheyComplete() = runBlocking {
        val done = TaskCompletionSource<String>()
        val failing = TaskCompletionSource<String>()
        val token = CancellationTokenSource()
        val cancelled = TaskCompletionSource<String>(token.token)
        val waiters = listOf(done, failing, cancelled).map { source -> async { runCatching { source.task.await() } } }
        // yield lets the three waiters run until each suspends on its pending task.
        yield()
        // None of the waiters can finish while its task is still pending.
        assertFalse(waiters.any { it.isCompleted })
        done.setResult("done")
        failing.setException(failure)
        token.cancel()
        // Idling the main looper runs anything that task completion posted there before the
        // waiters are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("done", waiters[0].await().getOrThrow())
        assertSame(failure, waiters[1].await().exceptionOrNull())
        assertTrue(waiters[2].await().exceptionOrNull() is CancellationException)
    }

    @Test
    fun cancellingTheWaiterLeavesTheTaskRunning() = runBlocking {
        val source = TaskCompletionSource<Int>()
        val waiter = async { source.task.await() }
        yield()
        // The second yield lets the cancellation take effect before the checks run.
        waiter.cancel()
        yield()
        assertTrue(waiter.isCancelled)
        // The source is never completed, so its task must still be pending.
        assertFalse(source.task.isComplete)
    }
}
