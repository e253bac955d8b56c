package app.flow

import kotlinx.coroutines.flow.FlowCollector as IntPage

class ThrowingCollector(@JvmField val error: Throwable) : IntPage<Any?> {

    override suspend fun emit(value: Any?) {
        // Every emit fails with the same stored error instance.
        throw error
    }
}
