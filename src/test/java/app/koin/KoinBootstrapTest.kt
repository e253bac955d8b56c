/*
 * Checks the app's own Koin bootstrap alongside org.koin's global context. It covers starting,
 * reading and stopping the default context, and how components and ComponentCallbacks find their
 * Koin and scope. After each test both the app's Koin and the global Koin are stopped, so no
 * started application carries over into the next test.
 */
@file:OptIn(KoinInternalApi::class)

package app.koin

import android.content.ComponentCallbacks
import android.content.res.Configuration
import app.koin.bootstrap.startKoin
import app.koin.bootstrap.stopKoin
import app.koin.platform.KoinPlatform
import kr.getKoinScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinApplicationAlreadyStartedException
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.core.context.startKoin as startGlobalKoin
import org.koin.core.context.stopKoin as stopGlobalKoin

class KoinBootstrapTest {
    @After
    fun stop() {
        stopKoin()
        stopGlobalKoin()
    }

    @Test
    fun startGetAndStopOfTheDefaultContext() {
        val manager = KoinPlatform.defaultContext()
        // Before startKoin, get throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { manager.get() }

        startKoin { modules(module { single { "first" } }) }
        assertEquals("first", manager.get().get<String>())
        var declared = false
        // A second start throws before running its block, so declared stays false.
        assertThrows(KoinApplicationAlreadyStartedException::class.java) { startKoin { declared = true } }
        assertEquals(false, declared)

        stopKoin()
        // After stopKoin, get fails again, and the context can then be started with new modules.
        assertThrows(IllegalStateException::class.java) { manager.get() }
        startKoin { modules(module { single { "second" } }) }
        assertEquals("second", manager.get().get<String>())
    }

    @Test
    fun componentInjectsFromTheKoinThatOrgKoinStarted() {
        // inject on the app's KoinComponent resolves from the Koin that org.koin's startKoin put
        // in GlobalContext.
        startGlobalKoin { modules(module { single { "global" } }) }
        val component = object : KoinComponent {
            val value: String by inject()
        }
        assertEquals("global", component.value)
    }

    private open class Callbacks : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) = Unit
        override fun onLowMemory() = Unit
    }

    @Test
    fun componentCallbacksResolveTheirScope() {
        val koin = startGlobalKoin { }.koin
        val root = koin.scopeRegistry.rootScope
        val own = koin.createScope("own", named("own"))
        // A plain ComponentCallbacks or KoinComponent gets the root scope. One that also declares
        // a scope through KoinScopeComponent or AndroidScopeComponent gets that scope.
        assertSame(root, Callbacks().getKoinScope())
        assertSame(root, (object : Callbacks(), KoinComponent {}).getKoinScope())
        assertSame(own, (object : Callbacks(), KoinScopeComponent { override val scope: Scope = own }).getKoinScope())
        assertSame(own, (object : Callbacks(), AndroidScopeComponent { override val scope: Scope = own }).getKoinScope())
        assertSame(koin, (object : KoinComponent {}).getKoin())
    }
}
