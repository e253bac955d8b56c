package di

import di2.Module
import logging.LogLevel
import util.measureDuration

/**
 * The constructor is private, so builders come only from create().
 */
class GraphBuilder private constructor() {
    companion object {
        fun create(): GraphBuilder = GraphBuilder()
    }

    val container = DependencyGraph()
    var eagerInstances: Boolean = true

    fun createInstances() {
        container.createEagerInstances()
    }

    fun loadModules(modules: List<Module>) {
        container.loadModules(modules, createdAtStart = eagerInstances)
    }

    fun startModules(modules: List<Module>): GraphBuilder {
        val logger = container.logger
        val logLevel = LogLevel.INFO
        // String formatting can be costly and not needed when it will be ignored, so we want to check
        // if the log level is loggable to avoid that work.
        if (logger.isLoggable(logLevel)) {
            val (_, duration) = measureDuration {
                loadModules(modules)
            }
            // Read after loading, so the count includes the modules just started.
            val numDefinitions = container.scopeRegistry.count()
            container.logger.write(logLevel, "Started $numDefinitions definitions in $duration ms")
        } else {
            loadModules(modules)
        }
        return this
    }

    /**
     * Vararg form of startModules; returns the same builder so calls can be chained.
     */
    fun start(vararg modules: Module): GraphBuilder = startModules(modules.toList())
}
