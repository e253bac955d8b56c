/*
 * Checks that WorkConstraintsTracker watches the battery, storage and network trackers for the
 * specs handed to replace. It reports through its callback which specs become constrained or
 * unconstrained. Only changes are reported, with the specs that change together grouped in one
 * call. A replace drops the earlier specs completely.
 */
package app.constraints

import android.os.Looper
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkConstraintsTrackerTest {
    /**
     * The executor runs each task at once on the calling thread.
     */
    private val trackers = Trackers(RuntimeEnvironment.getApplication(), WorkManagerTaskExecutor { it.run() })
    private val log = mutableListOf<String>()
    private val tracker = WorkConstraintsTracker(trackers, object : WorkSpecsCallback {
        override fun onConstrained(workSpecs: List<WorkSpec>) { log += "constrained ${workSpecs.map { it.id }}" }
        override fun onUnconstrained(workSpecs: List<WorkSpec>) { log += "unconstrained ${workSpecs.map { it.id }}" }
    })

    private fun spec(id: String, constraints: Constraints) = WorkSpec(id = id, workerClassName = "W", constraints = constraints)

    private fun report(charging: Boolean, storageNotLow: Boolean, metered: Boolean) {
        trackers.batteryChargingTracker.state = charging
        trackers.storageNotLowTracker.state = storageNotLow
        // Only metered varies between reports; the other network flags stay true every time.
        trackers.networkStateTracker.state = NetworkState(true, true, metered, true)
        // Idles the main looper so that the changes posted there reach the tracker before the next
        // report.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reportsTheReplacedWorkAsTheStateChanges() {
        val unmetered = Constraints(requiredNetworkType = NetworkType.UNMETERED)
        tracker.replace(listOf(spec("charging", Constraints(requiresCharging = true)),
            spec("storage", Constraints(requiresStorageNotLow = true)), spec("unmetered", unmetered),
            spec("both", Constraints(requiredNetworkType = NetworkType.UNMETERED, requiresCharging = true)),
            spec("plain", Constraints())))
        // This first report sets a known starting state. Its callbacks are cleared, so only the
        // transitions that follow are checked.
        report(charging = false, storageNotLow = true, metered = true)
        log.clear()
        report(charging = true, storageNotLow = true, metered = true)
        report(charging = true, storageNotLow = true, metered = false)
        report(charging = true, storageNotLow = false, metered = false)
        report(charging = false, storageNotLow = false, metered = false)
        // Read against the four reports. Charging on frees charging. Unmetered frees unmetered and
        // both. Low storage constrains storage. Charging off constrains charging and both. plain
        // has no constraints and is never reported.
        assertEquals(listOf("unconstrained [charging]", "unconstrained [unmetered, both]",
            "constrained [storage]", "constrained [charging, both]"), log)
        assertTrue(tracker.isUnconstrained("plain"))
        assertFalse(tracker.isUnconstrained("both"))

        // Charging turns on again in the next report, yet only storage is reported. Specs left out
        // of replace are therefore no longer watched.
        tracker.replace(listOf(spec("storage", Constraints(requiresStorageNotLow = true))))
        log.clear()
        report(charging = true, storageNotLow = true, metered = true)
        assertEquals(listOf("unconstrained [storage]"), log)
        assertTrue(tracker.isUnconstrained("charging"))
    }
}
