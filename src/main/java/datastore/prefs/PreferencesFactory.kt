package datastore.prefs

/**
 * Builds empty immutable preferences, or mutable preferences filled from the given pairs through
 * putAll.
 */
fun emptyPreferences(): Preferences = MutablePreferences(immutable = true)

fun preferencesOf(vararg values: Preferences.KeyValue<*>): MutablePreferences =
    MutablePreferences(immutable = false).apply { putAll(*values) }
