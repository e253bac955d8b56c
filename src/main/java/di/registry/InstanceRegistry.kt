package di.registry

import di.DependencyGraph
import di2.Module
import instance.InstanceFactory

/**
 * Every factory of the loaded modules by its key; a later module's factory replaces an earlier one.
 */
class InstanceRegistry(private val graph: DependencyGraph) {
    private val instances = HashMap<String, InstanceFactory<*>>()

    fun loadModules(modules: Set<Module>) {
        // A later module's mapping with the same key replaces the earlier one.
        modules.forEach { instances.putAll(it.mappings) }
    }

    fun close() {
        // Every factory is dropped before the map is emptied.
        instances.values.forEach { it.drop() }
        instances.clear()
    }
}
