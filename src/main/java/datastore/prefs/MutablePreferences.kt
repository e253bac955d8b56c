/*
 * A map changed through set and putAll until freeze sets the flag; from then on, or from
 * construction when immutable is true, each change throws IllegalStateException, while reads keep
 * working.
 */
package datastore.prefs

/**
 * Preferences that take changes until [freeze]; one made immutable refuses them from the start.
 */
class MutablePreferences internal constructor(
    private val preferencesMap: MutableMap<Preferences.Key<*>, Any> = mutableMapOf(),
    immutable: Boolean = true
) : Preferences() {
    private val frozen = AtomicFlag(immutable)

    /**
     * toMap copies, so a caller's entries do not follow later changes.
     */
    override val entries: Map<Preferences.Key<*>, Any>
        get() = preferencesMap.toMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getValue(key: Preferences.Key<T>): T? = preferencesMap[key] as T?

    operator fun <T : Any> set(key: Preferences.Key<T>, value: T) {
        checkNotFrozen()
        preferencesMap[key] = value
    }

    fun putAll(vararg pairs: Preferences.KeyValue<*>) {
        checkNotFrozen()
        for (pair in pairs) preferencesMap[pair.key] = pair.value
    }

    internal fun freeze() = frozen.setFlag(true)

    private fun checkNotFrozen() {
        check(!frozen.flag) { "Do not mutate preferences once returned to DataStore." }
    }
}
