package jsoninternal

import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.concurrent.ConcurrentHashMap

/**
 * Values derived from a descriptor, each computed once for its descriptor and key.
 */
public class SchemaNode {
    private val map = ConcurrentHashMap<SerialDescriptor, MutableMap<String, Any>>()

    @Suppress("UNCHECKED_CAST")
    public fun <T : Any> getOrPut(descriptor: SerialDescriptor, key: String, defaultValue: () -> T): T =
        map.getOrPut(descriptor) { ConcurrentHashMap() }.getOrPut(key, defaultValue) as T
}
