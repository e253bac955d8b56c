package app.constraints

/**
 * Represents a callback that will be notified when a value has changed.
 *
 * @param T The type of the value.
 */
interface ValueCallback<T> {
    /**
     * Invoked when the value has changed.
     *
     * @param newValue The new value.
     */
    fun onChanged(newValue: T)

}
