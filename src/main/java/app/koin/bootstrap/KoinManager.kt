package app.koin.bootstrap

import app.koin.core.Koin
import app.koin.core.KoinApplication

/**
 * Holds at most one started Koin application at a time.
 */
interface KoinManager {
    fun get() : Koin
    fun start(appDeclaration: KoinApplication.() -> Unit): KoinApplication
    fun stop()
}
