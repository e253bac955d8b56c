package app.config

import androidx.core.util.Consumer

/**
 * Interface to listen for memory trimming events.
 */
interface TrimMemoryProvider {
    /**
     * Adds a listener for memory trimming callbacks.
     * @param listener A consumer function that receives the trim level.
     */
    fun addOnTrimMemoryListener(listener: Consumer<Int>)

    /**
     * Removes a previously added memory trimming listener.
     * @param listener The listener to remove.
     */
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
