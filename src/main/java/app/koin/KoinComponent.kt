package app.koin

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

interface KoinComponent {
    /**
     * Looked up from the default global context on every read, never cached.
     */
    val koin: Koin get() = KoinPlatformTools.defaultContext().get()
}
