package json

import jsoninternal.SchemaNode

/**
 * Holds one [SchemaNode] for its whole life, so what is derived from a descriptor is derived once.
 */
public open class JsonSchemaCache {
    private val schema = SchemaNode()

    public fun getSchema(): SchemaNode = schema
}
