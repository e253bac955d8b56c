/*
 * Round-trips the json package's own element types through kotlinx.serialization's Json, using
 * JsonObjectSerializer and JsonPrimitiveSerializer. It also checks that both serializers refuse
 * encoders and decoders that are not Json ones. The file opts in to ExperimentalSerializationApi
 * because it subclasses the encoder and decoder APIs.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package json

import jsoninternal.JsonDecodingException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class JsonElementsTest {
    /**
     * big, 18446744073709551615, is beyond Long range, so its round trip shows that number
     * literals are kept as text.
     */
    private val text = """{"name":"doc","pages":3,"ratio":0.5,"color":true,"id":"7","tag":null,"size":{"w":10},"big":18446744073709551615}"""
    /**
     * The boolean in each JsonLiteral decides quoting: id's 7 is written as a string, while pages'
     * 3 is written as a number.
     */
    private val obj = JsonObject(linkedMapOf(
        "name" to JsonLiteral("doc", true), "pages" to JsonLiteral("3", false), "ratio" to JsonLiteral("0.5", false),
        "color" to JsonLiteral("true", false), "id" to JsonLiteral("7", true), "tag" to JsonNull,
        "size" to JsonObject(mapOf("w" to JsonLiteral("10", false))),
        "big" to JsonLiteral("18446744073709551615", false)))

    @Test
    fun objectGoesThroughJsonAndBack() {
        assertEquals(text, Json.encodeToString(JsonObjectSerializer, obj))
        val back = Json.decodeFromString(JsonObjectSerializer, text)
        assertEquals(obj, back)
        // Key order must survive decoding, and linkedMapOf fixes the expected order.
        assertEquals(listOf("name", "pages", "ratio", "color", "id", "tag", "size", "big"), back.keys.toList())
    }

    @Test
    fun primitiveGoesThroughJsonAndBack() {
        // The same text 7 encodes as "7" or as 7 depending only on the literal's flag.
        for ((value, encoded) in listOf(JsonLiteral("7", true) to "\"7\"", JsonLiteral("7", false) to "7", JsonNull to "null")) {
            assertEquals(encoded, Json.encodeToString(JsonPrimitiveSerializer, value))
            assertEquals(value, Json.decodeFromString(JsonPrimitiveSerializer, encoded))
        }
        // An object is not a primitive, so decoding one here throws.
        assertThrows(JsonDecodingException::class.java) { Json.decodeFromString(JsonPrimitiveSerializer, "{\"a\":1}") }
    }

    /**
     * This encoder sits outside Json, and each serializer must throw IllegalStateException rather
     * than write through it.
     */
    private object OtherEncoder : AbstractEncoder() {
        override val serializersModule = EmptySerializersModule()
    }

    private object OtherDecoder : AbstractDecoder() {
        override val serializersModule = EmptySerializersModule()
        /**
         * Returning DECODE_DONE makes the decoder report no elements.
         */
        override fun decodeElementIndex(descriptor: SerialDescriptor) = CompositeDecoder.DECODE_DONE
    }

    @Test
    fun nonJsonEncodersAndDecodersAreRefused() {
        assertThrows(IllegalStateException::class.java) { JsonObjectSerializer.serialize(OtherEncoder, obj) }
        assertThrows(IllegalStateException::class.java) { JsonPrimitiveSerializer.serialize(OtherEncoder, JsonNull) }
        assertThrows(IllegalStateException::class.java) { JsonObjectSerializer.deserialize(OtherDecoder) }
        assertThrows(IllegalStateException::class.java) { JsonPrimitiveSerializer.deserialize(OtherDecoder) }
    }
}
