/*
 * Combines constraint controllers into one tracker that tells its callback which work specs are
 * free of every constraint. replace hands the same specs to each controller, and controller
 * reports come back through two methods: onConstraintMet keeps only specs that no controller still
 * constrains, and onConstraintNotMet forwards its list unchanged. One lock serializes all of it.
 */
package app.constraints

import androidx.work.Logger
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.NetworkConnectedController
import androidx.work.impl.constraints.controllers.NetworkMeteredController
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec

/**
 * A component which tracks constraints of given [WorkSpec]s.
 */
class WorkConstraintsTracker(
    private val callback: WorkSpecsCallback?,
    private val constraintControllers: Array<ConstraintController<*>>
) : ConstraintsTracker, ConstraintController.OnConstraintUpdatedCallback {
    /**
     * Reentrant monitor, so onConstraintMet can call isUnconstrained while already holding it.
     */
    private val lock = Any()

    /**
     * Four of the seven controllers share one networkStateTracker, and array order decides which
     * controller isUnconstrained names first.
     */
    constructor(trackers: Trackers, callback: WorkSpecsCallback?) : this(
        callback,
        arrayOf(
            BatteryChargingController(trackers.batteryChargingTracker),
            BatteryNotLowController(trackers.batteryNotLowTracker),
            StorageNotLowController(trackers.storageNotLowTracker),
            NetworkConnectedController(trackers.networkStateTracker),
            NetworkUnmeteredController(trackers.networkStateTracker),
            NetworkNotRoamingController(trackers.networkStateTracker),
            NetworkMeteredController(trackers.networkStateTracker)
        )
    )

    /**
     * Callbacks are cleared before any controller gets the new specs and restored only after all
     * have them, so no report reaches this tracker mid-swap.
     */
    override fun replace(workSpecs: Iterable<WorkSpec>) {
        synchronized(lock) {
            for (controller in constraintControllers) {
                controller.callback = null
            }
            for (controller in constraintControllers) {
                controller.replace(workSpecs)
            }
            for (controller in constraintControllers) {
                controller.callback = this
            }
        }
    }

    /**
     * One satisfied controller is not enough: a spec needing charging and an unmetered network
     * passes only when no controller still constrains it. The callback receives the filtered list
     * even if it is empty.
     */
    override fun onConstraintMet(workSpecs: List<WorkSpec>) {
        synchronized(lock) {
            val unconstrainedWorkSpecs = ArrayList<WorkSpec>()
            for (workSpec in workSpecs) {
                if (isUnconstrained(workSpec.id)) {
                    unconstrainedWorkSpecs.add(workSpec)
                }
            }
            for (workSpec in unconstrainedWorkSpecs) {
                Logger.get().debug(ConstraintsTag.TAG, "Constraints met for $workSpec")
            }
            if (callback != null) {
                callback.onUnconstrained(unconstrainedWorkSpecs)
            }
        }
    }

    /**
     * Not filtered, because a single unmet constraint already constrains a spec.
     */
    override fun onConstraintNotMet(workSpecs: List<WorkSpec>) {
        synchronized(lock) {
            if (callback != null) {
                callback.onConstrained(workSpecs)
            }
        }
    }

    /**
     * Returns true only when no controller constrains the id; the first match ends the scan and is
     * logged by class name.
     */
    fun isUnconstrained(workSpecId: String): Boolean {
        synchronized(lock) {
            var controller: ConstraintController<*>? = null
            for (cc in constraintControllers) {
                if (cc.isWorkSpecConstrained(workSpecId)) {
                    controller = cc
                    break
                }
            }
            if (controller != null) {
                Logger.get().debug(
                    ConstraintsTag.TAG, "Work " + workSpecId + " constrained by "
                            + controller.javaClass.simpleName
                )
            }
            return controller == null
        }
    }

    /**
     * Callbacks stay attached, unlike during replace.
     */
    override fun reset() {
        synchronized(lock) {
            for (controller in constraintControllers) {
                controller.reset()
            }
        }
    }
}
