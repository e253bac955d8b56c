package app.constraints

import androidx.work.impl.model.WorkSpec

/**
 * A component which tracks constraints of given [WorkSpec]s.
 */
interface ConstraintsTracker {
    /**
     * Replaces the set of [WorkSpec]s constraints to be tracked.
     *
     * @param workSpecs List of [WorkSpec]
     */
    fun replace(workSpecs: Iterable<WorkSpec>)

    /**
     * WorkConstraintsTracker forwards this to each of its controllers.
     */
    fun reset()

}
