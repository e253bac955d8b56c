/*
 * Connects this package's JSON element types to the kotlinx.serialization Json format. Writing
 * dispatches on the element's kind to a per-kind serializer. Reading goes through the format's own
 * JsonDecoder, which decodes the library's element tree; that tree is then converted node by node
 * into JsonNull, JsonLiteral or JsonObject. Each serializer here checks the encoder or decoder
 * first and throws IllegalStateException for any other format.
 */
@file:OptIn(InternalSerializationApi::class)

package json

import jsoninternal.JsonDecodingException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray as KJsonArray
import kotlinx.serialization.json.JsonDecoder as KJsonDecoder
import kotlinx.serialization.json.JsonElement as KJsonElement
import kotlinx.serialization.json.JsonEncoder as KJsonEncoder
import kotlinx.serialization.json.JsonNull as KJsonNull
import kotlinx.serialization.json.JsonObject as KJsonObject
import kotlinx.serialization.json.JsonPrimitive as KJsonPrimitive

/**
 * Serializes any [JsonElement] through the serializer of its kind.
 */
public object JsonElementSerializer : KSerializer<JsonElement> {
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED)

    override fun serialize(encoder: Encoder, value: JsonElement) {
        encoder.verifyJsonEncoder()
        // The when is exhaustive over the sealed hierarchy: JsonNull and JsonLiteral both extend
        // JsonPrimitive, so both take the first branch.
        when (value) {
            is JsonPrimitive -> encoder.encodeSerializableValue(JsonPrimitiveSerializer, value)
            is JsonObject -> encoder.encodeSerializableValue(JsonObjectSerializer, value)
        }
    }

    override fun deserialize(decoder: Decoder): JsonElement = decoder.asJsonDecoder().decodeJsonElement()
}

/**
 * Writes and reads the null literal.
 */
public object JsonNullSerializer : KSerializer<JsonNull> {
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM)

    override fun serialize(encoder: Encoder, value: JsonNull) {
        encoder.verifyJsonEncoder()
        encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): JsonNull {
        val result = decoder.asJsonDecoder().decodeJsonElement()
        // Any other decoded element, such as a literal or an object, is refused; offset -1 keeps a
        // position out of the message.
        if (result !is JsonNull) throw JsonDecodingException.create(-1, "Expected 'null' literal", result.toString())
        return result
    }
}

/**
 * Writes a string quoted, and a number or boolean as itself; reads any literal but null.
 */
public object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        encoder.verifyJsonEncoder()
        val content = value.content
        // Unquoted text is tried as Long, ULong, Double and strict boolean, in that order, and the
        // first that parses decides how it is written.
        if (value.isString) return encoder.encodeString(content)
        content.toLongOrNull()?.let { return encoder.encodeLong(it) }
        // Reached only for integers above Long.MAX_VALUE: 18446744073709551615 fails toLongOrNull
        // and parses as ULong, and its bits go out as Long -1 under the ULong inline descriptor.
        content.toULongOrNull()?.let { return encoder.encodeInline(ULong.serializer().descriptor).encodeLong(it.toLong()) }
        content.toDoubleOrNull()?.let { return encoder.encodeDouble(it) }
        // toBooleanStrictOrNull accepts only the exact lowercase "true" and "false", so "True"
        // falls through to the string case.
        content.toBooleanStrictOrNull()?.let { return encoder.encodeBoolean(it) }
        // Unparseable unquoted text is written as a quoted string, so it decodes again with
        // isString true.
        encoder.encodeString(content)
    }

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val result = decoder.asJsonDecoder().decodeJsonElement()
        // The null literal decodes to JsonNull, which is not a JsonLiteral, so null input is
        // refused here too.
        if (result !is JsonLiteral) throw JsonDecodingException.create(-1, "Unexpected JSON element, expected JsonLiteral, had ${result::class}", result.toString())
        return result
    }
}

/**
 * The decoder of the Json format, reading whole elements of this package.
 */
public class JsonElementDecoder internal constructor(private val decoder: KJsonDecoder) {
    public fun decodeJsonElement(): JsonElement = decoder.decodeJsonElement().toJsonElement()
}

/**
 * Recursive: nested objects convert the same way, and mapValues keeps the keys' order. An array
 * anywhere in the tree, even nested inside an object, fails the whole decode.
 */
private fun KJsonElement.toJsonElement(): JsonElement = when (this) {
    is KJsonNull -> JsonNull
    is KJsonPrimitive -> JsonLiteral(content, isString)
    is KJsonObject -> JsonObject(mapValues { it.value.toJsonElement() })
    is KJsonArray -> throw JsonDecodingException.create(-1, "Unexpected JSON element, JsonArray is not supported", toString())
}

/**
 * Refuses any encoder but the Json format's.
 */
internal fun Encoder.verifyJsonEncoder() {
    if (this !is KJsonEncoder) throw IllegalStateException(
        "This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got ${this::class}"
    )
}

/**
 * Refuses any decoder but the Json format's.
 */
internal fun Decoder.asJsonDecoder(): JsonElementDecoder = JsonElementDecoder(
    this as? KJsonDecoder ?: throw IllegalStateException(
        "This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got ${this::class}"
    )
)

/**
 * Only the check matters: the wrapper that asJsonDecoder builds is discarded.
 */
internal fun Decoder.verifyJsonDecoder() {
    asJsonDecoder()
}
