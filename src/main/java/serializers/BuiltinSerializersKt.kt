package serializers

import kotlinx.serialization.KSerializer
import kotlin.time.Duration
import un.a0_2
import un.a2_2
import un.b0_2
import un.b2_2
import un.c2_2
import un.e_2
import un.g0_2
import un.g_2
import un.h0_2
import un.h_2
import un.j_2
import un.k0_2
import un.k_2
import un.l1_2
import un.m1_2
import un.n0_2
import un.n1_2
import un.n_2
import un.o0_2
import un.o_2
import un.r1_2
import un.s1_2
import un.s_2
import un.t_2
import un.u1_2
import un.u_2
import un.v0_2
import un.v1_2
import un.w0_2
import un.x1_2
import un.y1_2

/**
 * Returns a serializer for [Duration] values.
 */
public fun Duration.Companion.serializer(): KSerializer<Duration> = u_2

/**
 * Returns a serializer for [UByte] values.
 */
public fun UByte.Companion.serializer(): KSerializer<UByte> = s1_2

/**
 * Returns a serializer for [UInt] values.
 */
public fun UInt.Companion.serializer(): KSerializer<UInt> = v1_2

/**
 * Returns a serializer for [ULong] values.
 */
public fun ULong.Companion.serializer(): KSerializer<ULong> = y1_2

/**
 * Returns a serializer for [UShort] values.
 */
public fun UShort.Companion.serializer(): KSerializer<UShort> = b2_2

/**
 * Returns a serializer for [BooleanArray] values.
 */
public fun booleanArraySerializer(): KSerializer<BooleanArray> = g_2

/**
 * Returns a serializer for [ByteArray] values.
 */
public fun byteArraySerializer(): KSerializer<ByteArray> = j_2

/**
 * Returns a serializer for [CharArray] values.
 */
public fun charArraySerializer(): KSerializer<CharArray> = n_2

/**
 * Returns a serializer for [DoubleArray] values.
 */
public fun doubleArraySerializer(): KSerializer<DoubleArray> = s_2

/**
 * Returns a serializer for [FloatArray] values.
 */
public fun floatArraySerializer(): KSerializer<FloatArray> = a0_2

/**
 * Returns a serializer for [IntArray] values.
 */
public fun intArraySerializer(): KSerializer<IntArray> = g0_2

/**
 * Returns a serializer for a [List] with elements of type [T].
 */
public fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    e_2(elementSerializer)

/**
 * Returns a serializer for [LongArray] values.
 */
public fun longArraySerializer(): KSerializer<LongArray> = n0_2

/**
 * Returns a serializer for a [Map] with key and value of types [K] and [V].
 */
public fun <K, V> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Map<K, V>> = k0_2(keySerializer, valueSerializer)

/**
 * Returns a serializer for [Nothing].
 */
public fun nothingSerializer(): KSerializer<Nothing> = v0_2

/**
 * Returns a serializer for [ShortArray] values.
 */
public fun shortArraySerializer(): KSerializer<ShortArray> = l1_2

/**
 * Returns a serializer for [UByteArray] values.
 */
public fun uByteArraySerializer(): KSerializer<UByteArray> = r1_2

/**
 * Returns a serializer for [UIntArray] values.
 */
public fun uIntArraySerializer(): KSerializer<UIntArray> = u1_2

/**
 * Returns a serializer for [ULongArray] values.
 */
public fun uLongArraySerializer(): KSerializer<ULongArray> = x1_2

/**
 * Returns a serializer for [UShortArray] values.
 */
public fun uShortArraySerializer(): KSerializer<UShortArray> = a2_2

/**
 * Returns this serializer if its descriptor is already nullable, otherwise wraps it so that null is accepted too.
 */
public fun <T> KSerializer<T>.nullable(): KSerializer<T> = if (descriptor.isNullable) this else w0_2(this)

/**
 * Returns a serializer for [Unit] values.
 */
public fun Unit.serializer(): KSerializer<Unit> = c2_2

/**
 * Returns a serializer for [Boolean] values.
 */
public fun Boolean.Companion.serializer(): KSerializer<Boolean> = h_2

/**
 * Returns a serializer for [Byte] values.
 */
public fun Byte.Companion.serializer(): KSerializer<Byte> = k_2

/**
 * Returns a serializer for [Char] values.
 */
public fun Char.Companion.serializer(): KSerializer<Char> = o_2

/**
 * Returns a serializer for [Double] values.
 */
public fun Double.Companion.serializer(): KSerializer<Double> = t_2

/**
 * Returns a serializer for [Float] values.
 */
public fun Float.Companion.serializer(): KSerializer<Float> = b0_2

/**
 * Returns a serializer for [Int] values.
 */
public fun Int.Companion.serializer(): KSerializer<Int> = h0_2

/**
 * Returns a serializer for [Long] values.
 */
public fun Long.Companion.serializer(): KSerializer<Long> = o0_2

/**
 * Returns a serializer for [Short] values.
 */
public fun Short.Companion.serializer(): KSerializer<Short> = m1_2

/**
 * Returns a serializer for [String] values.
 */
public fun String.Companion.serializer(): KSerializer<String> = n1_2
