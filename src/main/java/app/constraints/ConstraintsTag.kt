/*
 * Provides one shared log tag, built once through Logger.tagWithPrefix.
 */
package app.constraints

import androidx.work.Logger

object ConstraintsTag {
    @JvmField
    val TAG: String

    init {
        TAG = Logger.tagWithPrefix("WorkConstraintsTracker")
    }
}
