/*
 * The read-only preferences model. Keys compare by name only, KeyValue pairs a key with a value,
 * and the conversions copy the entry map into a new MutablePreferences that is either mutable or
 * immutable.
 */
package datastore.prefs

abstract class Preferences {
    class Key<T : Any>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    class KeyValue<T : Any>(val key: Key<T>, val value: T)

    abstract val entries: Map<Key<*>, Any>

    abstract fun <T : Any> getValue(key: Key<T>): T?

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(entries.toMutableMap(), false)

    /**
     * The entries are copied into a new map, so later changes to this instance do not appear in
     * the result.
     */
    fun toImmutablePreferences(): Preferences = MutablePreferences(entries.toMutableMap(), true)
}
