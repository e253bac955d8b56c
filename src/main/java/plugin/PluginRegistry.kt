package plugin

import di.DependencyGraph

/**
 * The graph's plugins by name; emptied when the graph closes.
 */
class PluginRegistry(private val graph: DependencyGraph) {
    private val plugins = HashMap<String, Any>()

    /**
     * Only the map is emptied; graph is left as it is.
     */
    fun close() {
        plugins.clear()
    }
}
