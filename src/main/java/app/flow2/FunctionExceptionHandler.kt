package app.flow2

import androidx.datastore.core.CorruptionException
import l2.CorruptionHandler

/**
 * An exception handler that delegates to a provided lambda.
 */
class FunctionExceptionHandler<T>(
    private val produceNewData: (CorruptionException) -> T
) : CorruptionHandler<T> {

    /**
     * Whatever the lambda returns or throws becomes this handler's outcome.
     */
    override suspend fun handleCorruption(ex: CorruptionException): T {
        return produceNewData(ex)
    }
}
