package json

import jsoninternal.SchemaNode

/**
 * Holds one [SchemaNode] for its whole life.
 */
public open class JsonSchemaCache {
    /**
     * Made with the cache and never replaced, so every getSchema returns the same node.
     */
    private val schema = SchemaNode()

    public fun getSchema(): SchemaNode = schema
}
