// Stand-in: androidx DataStore's CorruptionHandler interface, which datastore-core keeps internal (so
// other modules cannot implement it), under its obfuscated package; a handler turns a
// CorruptionException into new data or throws.
package l2

import androidx.datastore.core.CorruptionException

interface CorruptionHandler<T> {
    suspend fun handleCorruption(ex: CorruptionException): T
}
