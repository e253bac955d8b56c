/*
 * Top-level start and stop entry points that forward to KoinPlatform.defaultContext().
 */
package app.koin.bootstrap

import org.koin.core.KoinApplication
import app.koin.platform.KoinPlatform

fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication =
    KoinPlatform.defaultContext()
        .start(appDeclaration)

fun stopKoin() =
    KoinPlatform.defaultContext()
        .stop()
