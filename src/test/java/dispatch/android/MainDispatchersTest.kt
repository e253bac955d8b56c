/*
 * Checks MainDispatchers.MAIN under Robolectric. Launched work waits until the main looper is
 * idled, runs on that looper, and its delay follows the looper's clock. The immediate variant runs
 * a launch body in place when launched on the main thread.
 */
package dispatch.android

import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainDispatchersTest {
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun mainRunsOnTheMainLooperAndDelaysByItsClock() {
        var ranOn: Looper? = null
        var resumedAt = 0L
        val job = CoroutineScope(MainDispatchers.MAIN!!).launch {
            ranOn = Looper.myLooper()
            delay(500)
            resumedAt = SystemClock.uptimeMillis()
        }
        // Nothing runs until the paused looper is idled.
        assertNull(ranOn)
        looper.idle()
        assertSame(Looper.getMainLooper(), ranOn)
        val start = SystemClock.uptimeMillis()
        // Advancing 499 ms leaves the 500 ms delay pending, and one more millisecond resumes it.
        looper.idleFor(Duration.ofMillis(499))
        assertFalse(job.isCompleted)
        looper.idleFor(Duration.ofMillis(1))
        assertTrue(job.isCompleted)
        // The resume time shows that delay used the looper's uptime clock exactly.
        assertEquals(start + 500, resumedAt)
    }

    @Test
    fun immediateRunsInPlaceOnTheMainLooper() {
        var ran = false
        // The test thread is the main looper's thread here, so immediate skips dispatch and the
        // body has already run when launch returns.
        CoroutineScope(MainDispatchers.MAIN!!.immediate).launch { ran = true }
        assertTrue(ran)
    }
}
