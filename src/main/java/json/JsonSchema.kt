/*
 * Exposes a cache's schema as a property that calls getSchema on every read.
 */
package json

import jsoninternal.SchemaNode

val JsonSchemaCache.schemaCache: SchemaNode
    get() = getSchema()
