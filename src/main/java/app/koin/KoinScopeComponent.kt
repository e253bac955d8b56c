package app.koin

import org.koin.core.scope.Scope

interface KoinScopeComponent: KoinComponent {
    /**
     * Implementers supply the scope, while koin still resolves the global instance.
     */
    val scope: Scope
}
