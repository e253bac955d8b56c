/*
 * Holds the instance, scope, property and plugin registries, each built with a reference back to
 * this graph, plus a logger that is a NoOpLogger by default. Loading flattens the modules, loads
 * them into the scope registry and then the instance registry, and creates eager instances
 * afterwards only when asked. close shuts the four registries down in declaration order.
 */
package di

import di.registry.InstanceRegistry
import di.registry.PropertyRegistry
import di.registry.ScopeRegistry
import di2.Module
import di2.flatten
import logging.Logger
import logging.NoOpLogger
import plugin.PluginRegistry
import util.measureDuration

class DependencyGraph {
    @PublishedApi
    internal val instanceRegistry = InstanceRegistry(this)

    @PublishedApi
    internal val scopeRegistry = ScopeRegistry(this)

    @PublishedApi
    internal val propertyRegistry = PropertyRegistry(this)

    @PublishedApi
    internal val pluginRegistry = PluginRegistry(this)

    @PublishedApi
    internal var logger: Logger = NoOpLogger()

    @PublishedApi
    internal fun close() {
        instanceRegistry.close()
        scopeRegistry.close()
        propertyRegistry.close()
        pluginRegistry.close()
    }

    @PublishedApi
    internal fun createEagerInstances() {
        logger.debug("Create eager instances ...")
        // Only the elapsed time is kept; the block's own result is discarded.
        val (_, duration) = measureDuration {
            scopeRegistry.createEagerInstances()
        }

        logger.debug("Created eager instances in $duration ms")
    }

    @PublishedApi
    internal fun loadModules(modules: List<Module>, allowOverride: Boolean = true, createdAtStart: Boolean = false) {
        val flattenedModules = flatten(modules)
        scopeRegistry.loadModules(flattenedModules, allowOverride)
        instanceRegistry.loadModules(flattenedModules)
        if (createdAtStart) createEagerInstances()
    }
}
