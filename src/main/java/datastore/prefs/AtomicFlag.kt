/*
 * Holds a boolean in an AtomicBoolean so it can be read and set from several threads without
 * locking.
 */
package datastore.prefs

import java.util.concurrent.atomic.AtomicBoolean

internal class AtomicFlag(value: Boolean) {
    private val value = AtomicBoolean(value)

    val flag get() = value.get()

    fun setFlag(value: Boolean) = this.value.set(value)
}
