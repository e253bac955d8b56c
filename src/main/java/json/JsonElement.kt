package json

import kotlinx.serialization.Serializable

/**
 * A JSON value: a [JsonPrimitive] or a [JsonObject].
 */
@Serializable(with = JsonElementSerializer::class)
public sealed class JsonElement

/**
 * A JSON object: its keys in the order they were read or given, each with its element.
 */
@Serializable(with = JsonObjectSerializer::class)
public class JsonObject(private val content: Map<String, JsonElement>) : JsonElement(), Map<String, JsonElement> by content {
    /**
     * Equal to any map with the same entries, not only to another JsonObject.
     */
    override fun equals(other: Any?): Boolean = content == other
    override fun hashCode(): Int = content.hashCode()
    override fun toString(): String = content.toString()
}

/**
 * The JSON null literal.
 */
@Serializable(with = JsonNullSerializer::class)
public object JsonNull : JsonPrimitive() {
    /**
     * Its text is the literal null and it does not count as a quoted string.
     */
    override val content: String = "null"
    override val isString: Boolean = false
}

/**
 * A JSON string, number or boolean, kept as its text; [isString] tells a quoted string from the rest.
 */
@Serializable(with = JsonLiteralSerializer::class)
public class JsonLiteral(override val content: String, override val isString: Boolean) : JsonPrimitive() {
    /**
     * Both text and quoting count, so the string "1" differs from the number 1.
     */
    override fun equals(other: Any?): Boolean =
        other is JsonLiteral && content == other.content && isString == other.isString

    override fun hashCode(): Int = 31 * content.hashCode() + isString.hashCode()
}
