/*
 * Holds one process-wide Koin container. Under the object's lock, start builds a fresh
 * application, registers it, applies the caller's declaration and creates eager instances. get
 * returns the registered container or throws. stop closes and clears it so start can run again.
 */
package app.koin.bootstrap

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinApplicationAlreadyStartedException

object KoinManagerImpl : KoinManager {

    /**
     * A non-null value means started, and register refuses a second start.
     */
    private var koin: Koin? = null
    private var koinApplication: KoinApplication? = null

    override fun get() =
        koin ?: throw IllegalStateException("KoinApplication has not been started")

    override fun start(appDeclaration: KoinApplication.() -> Unit): KoinApplication = synchronized(this) {
        val koinApp = KoinApplication.init()
        // Registering first makes a second start fail before the caller's declaration runs.
        register(koinApp)
        appDeclaration.invoke(koinApp)
        koinApp.createEagerInstances()
        koinApp
    }

    override fun stop() = synchronized(this) {
        // If nothing was started, this closes nothing.
        koin?.close()
        koin = null
    }

    fun register(koinApplication: KoinApplication) {
        if (this.koin != null) {
            throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
        }

        this.koinApplication = koinApplication
        this.koin = koinApplication.koin
    }
}
