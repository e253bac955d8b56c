package app.constraints

import androidx.work.impl.model.WorkSpec

/**
 * A `callback` that notifies whenever a list of [WorkSpec]s are (un)constrained.
 */
interface WorkSpecsCallback {
    /**
     * A callback invoked by the [WorkConstraintsTracker] when a set of [WorkSpec]s are
     * constrained.
     *
     * @param workSpecs A List of [WorkSpec]s
     */
    fun onConstrained(workSpecs: List<WorkSpec>)

    /**
     * A callback invoked by the [WorkConstraintsTracker] when a set of [WorkSpec]s are
     * unconstrained.
     *
     * @param workSpecs A List of [WorkSpec]s
     */
    fun onUnconstrained(workSpecs: List<WorkSpec>)

}
