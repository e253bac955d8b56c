/*
 * Declares how the Koin container is started, fetched and stopped.
 */
package app.koin.bootstrap

import org.koin.core.Koin
import org.koin.core.KoinApplication

interface KoinManager {
    fun get() : Koin
    fun start(appDeclaration: KoinApplication.() -> Unit): KoinApplication
    fun stop()
}
