/*
 * Combines this package's KoinComponent with Koin's scope component, which requires a Scope.
 */
package app.koin

import org.koin.core.scope.Scope

interface KoinScopeComponent: KoinComponent, org.koin.core.component.KoinScopeComponent {
    override val scope: Scope
}
