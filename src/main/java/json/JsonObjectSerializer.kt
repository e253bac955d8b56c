/*
 * Encodes and decodes a JSON object by handing it to a map serializer of string keys to element
 * values, after checking that the encoder or decoder is a JSON one.
 */
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [JsonObject] as a map of string keys to [JsonElement] values.
 * Only JSON encoders and decoders are accepted.
 */
public object JsonObjectSerializer : KSerializer<JsonObject> {

    /**
     * Takes the map's descriptor structure under the JsonObject serial name, so formats that
     * inspect descriptors see a map.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("kotlinx.serialization.json.JsonObject", MapSerializer(String.serializer(), JsonElementSerializer).descriptor)

    override fun serialize(encoder: Encoder, value: JsonObject) {
        encoder.verifyJsonEncoder()
        MapSerializer(String.serializer(), JsonElementSerializer).serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): JsonObject {
        decoder.verifyJsonDecoder()
        // The decoded map is wrapped in a new JsonObject.
        return JsonObject(MapSerializer(String.serializer(), JsonElementSerializer).deserialize(decoder))
    }
}
