package app.flow2

import l2.ExceptionHandler
import l2.FlowException

/**
 * An exception handler that delegates to a provided lambda.
 */
class FunctionExceptionHandler<T>(
    private val produceNewData: (FlowException) -> T
) : ExceptionHandler<T> {

    /**
     * Whatever the lambda returns or throws becomes this handler's outcome.
     */
    override suspend fun handle(ex: FlowException): T {
        return produceNewData(ex)
    }
}
