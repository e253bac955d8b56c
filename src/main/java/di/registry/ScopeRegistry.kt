/*
 * loadModules files each module's factories under the scope their definition names and queues the
 * module's single definitions. createEagerInstances then builds the queued singles, and close
 * drops every factory's instance and empties both collections.
 */
package di.registry

import di.DependencyGraph
import di2.Module
import di2.throwAlreadyExists
import instance.InstanceFactory
import instance.SingleInstanceFactory

/**
 * The definitions of each scope by their key, and the single instances still to be created eagerly.
 */
class ScopeRegistry(private val graph: DependencyGraph) {
    private val scopes = HashMap<String, HashMap<String, InstanceFactory<*>>>()
    private val eagerInstances = LinkedHashSet<SingleInstanceFactory<*>>()

    fun loadModules(modules: Set<Module>, allowOverride: Boolean) {
        for (module in modules) {
            // A declared scope gets a map even when no mapping lands in it.
            module.scopes.forEach { scopes.getOrPut(it.qualifier) { HashMap() } }
            for ((mapping, factory) in module.mappings) {
                val definitions = scopes.getOrPut(factory.beanDefinition.scopeQualifier) { HashMap() }
                // Without override, a key already in that scope throws, whether the earlier module
                // or the same one put it there; with override, the later factory replaces it.
                if (!allowOverride && mapping in definitions) throwAlreadyExists(factory, mapping)
                definitions[mapping] = factory
            }
            eagerInstances += module.singleDefinitions
        }
    }

    fun count(): Int = scopes.values.sumOf { it.size }

    fun createEagerInstances() {
        // The queue is emptied before the gets run, so a later call builds only singles loaded
        // after this one.
        val pending = eagerInstances.toList()
        eagerInstances.clear()
        pending.forEach { it.get() }
    }

    fun close() {
        scopes.values.forEach { definitions -> definitions.values.forEach { it.drop() } }
        scopes.clear()
        eagerInstances.clear()
    }
}
