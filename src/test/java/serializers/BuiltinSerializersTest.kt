/*
 * Round-trip tests for built-in and nullable kotlinx serializers.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class BuiltinSerializersTest {
    /**
     * Encoding the value, and decoding then re-encoding the expected JSON, must both give the same
     * text.
     */
    private fun <T> check(serializer: KSerializer<T>, value: T, json: String) {
        assertEquals(json, Json.encodeToString(serializer, value))
        assertEquals(json, Json.encodeToString(serializer, Json.decodeFromString(serializer, json)))
    }

    @Test
    fun aBuiltinSerializerEncodesAndDecodesItsType() {
        // Durations encode as ISO 8601 strings: 90 seconds is one minute thirty.
        check(Duration.serializer(), 90.seconds, "\"PT1M30S\"")
    }

    @Test
    fun nullableWrapsOnceAndAcceptsNull() {
        @Suppress("UNCHECKED_CAST") val orNull = (Int.serializer() as KSerializer<Int?>).nullable()
        check(orNull, null, "null")
        check(orNull, 7, "7")
        // Asking again for nullable gives back the same serializer, not a double wrap.
        assertSame(orNull, orNull.nullable())
    }
}
