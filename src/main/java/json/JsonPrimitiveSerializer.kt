/*
 * Writes a primitive by choosing the null or literal serializer, and reads one by decoding a whole
 * JSON element and checking its kind. The file opt-in allows buildSerialDescriptor, which is an
 * internal serialization API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package json

import jsoninternal.JsonDecodingException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {

    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        encoder.verifyJsonEncoder()
        // Every primitive other than JsonNull is cast to JsonLiteral.
        when (value) {
            is JsonNull -> encoder.encodeSerializableValue(JsonNullSerializer, JsonNull)
            else -> encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
        }
    }

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val result = decoder.asJsonDecoder().decodeJsonElement()
        // Objects and arrays are rejected here, and the element's text is passed along with -1 to
        // build the exception.
        if (result !is JsonPrimitive) throw JsonDecodingException.create(-1, "Unexpected JSON element, expected JsonPrimitive, had ${result::class}", result.toString())
        return result
    }
}
