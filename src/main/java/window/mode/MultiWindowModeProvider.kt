/*
 * Lets callers register and unregister listeners that receive MultiWindowModeInfo when the mode
 * changes.
 */
package window.mode

import androidx.core.util.Consumer

interface MultiWindowModeProvider {

    fun addOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeInfo>)

    fun removeOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeInfo>)
}
