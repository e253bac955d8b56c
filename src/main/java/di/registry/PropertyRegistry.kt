package di.registry

import di.DependencyGraph

/**
 * The graph's properties by name; emptied when the graph closes.
 */
class PropertyRegistry(private val graph: DependencyGraph) {
    private val properties = HashMap<String, Any>()

    fun close() {
        // Nothing of a closed graph's properties is kept.
        properties.clear()
    }
}
