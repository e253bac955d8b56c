@file:OptIn(ExperimentalUnsignedTypes::class)

package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class BuiltinSerializersTest {
    private fun <T> check(serializer: KSerializer<T>, value: T, json: String) {
        assertEquals(json, Json.encodeToString(serializer, value))
        assertEquals(json, Json.encodeToString(serializer, Json.decodeFromString(serializer, json)))
    }

    @Test
    fun eachSerializerEncodesAndDecodesItsType() {
        check(Duration.serializer(), 90.seconds, "\"PT1M30S\"")
        check(UByte.serializer(), 200u.toUByte(), "200")
        check(UInt.serializer(), 4000000000u, "4000000000")
        check(ULong.serializer(), ULong.MAX_VALUE, "18446744073709551615")
        check(UShort.serializer(), 60000u.toUShort(), "60000")
        check(booleanArraySerializer(), booleanArrayOf(true, false), "[true,false]")
        check(byteArraySerializer(), byteArrayOf(-1, 2), "[-1,2]")
        check(charArraySerializer(), charArrayOf('a', 'b'), "[\"a\",\"b\"]")
        check(doubleArraySerializer(), doubleArrayOf(1.5), "[1.5]")
        check(floatArraySerializer(), floatArrayOf(2.5f), "[2.5]")
        check(intArraySerializer(), intArrayOf(1, -2), "[1,-2]")
        check(listSerializer(String.serializer()), listOf("x", "y"), "[\"x\",\"y\"]")
        check(longArraySerializer(), longArrayOf(Long.MIN_VALUE), "[${Long.MIN_VALUE}]")
        check(mapSerializer(String.serializer(), Int.serializer()), mapOf("a" to 1), "{\"a\":1}")
        check(shortArraySerializer(), shortArrayOf(-3), "[-3]")
        check(uByteArraySerializer(), ubyteArrayOf(255u), "[255]")
        check(uIntArraySerializer(), uintArrayOf(UInt.MAX_VALUE), "[4294967295]")
        check(uLongArraySerializer(), ulongArrayOf(ULong.MAX_VALUE), "[18446744073709551615]")
        check(uShortArraySerializer(), ushortArrayOf(65535u), "[65535]")
        @Suppress("UNCHECKED_CAST") val orNull = (Int.serializer() as KSerializer<Int?>).nullable()
        check(orNull, null, "null")
        check(orNull, 7, "7")
        assertSame(orNull, orNull.nullable())
        check(Unit.serializer(), Unit, "{}")
        check(Boolean.serializer(), true, "true")
        check(Byte.serializer(), (-128).toByte(), "-128")
        check(Char.serializer(), 'z', "\"z\"")
        check(Double.serializer(), 0.25, "0.25")
        check(Float.serializer(), 0.5f, "0.5")
        check(Int.serializer(), Int.MIN_VALUE, "${Int.MIN_VALUE}")
        check(Long.serializer(), Long.MAX_VALUE, "${Long.MAX_VALUE}")
        check(Short.serializer(), (-300).toShort(), "-300")
        check(String.serializer(), "q\"", "\"q\\\"\"")
        assertEquals("kotlin.Nothing", nothingSerializer().descriptor.serialName)
    }
}
