/*
 * Koin component whose getKoin resolves the platform's default global Koin context.
 */
package app.koin

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

interface KoinComponent : org.koin.core.component.KoinComponent {
    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()
}
