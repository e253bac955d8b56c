/*
 * A collector whose emit always throws the stored error.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw error
    }
}
