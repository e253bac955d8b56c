package datastore.prefs

import androidx.datastore.core.DataStore

/**
 * Hands the transform a mutable copy of the current preferences, then returns that copy from
 * updateData as the new stored value.
 */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    return updateData {
        val mutable = it.toMutablePreferences()
        transform(mutable)
        mutable
    }
}
