package json

import kotlinx.serialization.KSerializer

/**
 * Represents a JSON primitive value.
 */
public abstract class JsonPrimitive : JsonElement() {
    /**
     * Content of this primitive without quotes.
     */
    public abstract val content: String

    /**
     * Indicates whether this primitive is a string.
     */
    public abstract val isString: Boolean

    /**
     * Content has no quotes, so the string "1" and the number 1 print the same; use isString to
     * tell them apart.
     */
    override fun toString(): String = content

    public companion object {
        /**
         * Hands out the shared serializer object, not a new instance.
         */
        public fun serializer(): KSerializer<JsonPrimitive> = JsonPrimitiveSerializer
    }
}
