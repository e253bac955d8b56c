package app.flow2

import l2.ExceptionHandler
import l2.FlowException

/**
 * Exception handler that simply rethrows the exception.
 */
class ExceptionRethrower<T> : ExceptionHandler<T> {
    /**
     * Never returns normally; the same FlowException propagates to the caller.
     */
    override suspend fun handle(ex: FlowException): T {
        throw ex
    }
}
