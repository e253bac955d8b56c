package window.mode

import androidx.core.util.Consumer as a_2

interface MultiWindowModeProvider {

    /**
     * Pass the same listener instance to remove to unregister it.
     */
    fun addOnMultiWindowModeChangedListener(listener: a_2<MultiWindowModeInfo>)

    fun removeOnMultiWindowModeChangedListener(listener: a_2<MultiWindowModeInfo>)
}
