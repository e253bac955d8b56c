/*
 * Forwards reads and writes to another DataStore of Preferences, and freezes each transformed
 * result before it is stored.
 */
package datastore.prefs

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

internal class DelegatingDataStore(
    private val delegate: DataStore<Preferences>
) : DataStore<Preferences> {
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData {
            // The cast requires the transform to return a MutablePreferences; any other
            // Preferences subclass throws ClassCastException.
            val prefs = transform(it)
            (prefs as MutablePreferences).freeze()
            prefs
        }

    override val data: Flow<Preferences>
        get() = delegate.data
}
