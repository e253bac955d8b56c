package app.flow2

import androidx.datastore.core.CorruptionException
import l2.CorruptionHandler

/**
 * Exception handler that simply rethrows the exception.
 */
class ExceptionRethrower<T> : CorruptionHandler<T> {
    /**
     * Never returns normally; the same CorruptionException propagates to the caller.
     */
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
