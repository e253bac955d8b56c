package app.koin.platform

import app.koin.bootstrap.KoinManager
import app.koin.bootstrap.KoinManagerImpl

/**
 * Hands back the same KoinManagerImpl object on every call.
 */
object KoinPlatform {
    /**
     * The one KoinManager that startKoin and stopKoin of app.koin.bootstrap share.
     */
    fun defaultContext(): KoinManager = KoinManagerImpl
}
