@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)
@file:Suppress("UNCHECKED_CAST")

package serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer as builtinSerializer
import kotlin.time.Duration

/**
 * Returns a serializer for [Duration] values.
 */
public fun Duration.Companion.serializer(): KSerializer<Duration> = Duration.builtinSerializer()

/**
 * Returns a serializer for [UByte] values.
 */
public fun UByte.Companion.serializer(): KSerializer<UByte> = UByte.builtinSerializer()

/**
 * Returns a serializer for [UInt] values.
 */
public fun UInt.Companion.serializer(): KSerializer<UInt> = UInt.builtinSerializer()

/**
 * Returns a serializer for [ULong] values.
 */
public fun ULong.Companion.serializer(): KSerializer<ULong> = ULong.builtinSerializer()

/**
 * Returns a serializer for [UShort] values.
 */
public fun UShort.Companion.serializer(): KSerializer<UShort> = UShort.builtinSerializer()

/**
 * Returns a serializer for [BooleanArray] values.
 */
public fun booleanArraySerializer(): KSerializer<BooleanArray> = BooleanArraySerializer()

/**
 * Returns a serializer for [ByteArray] values.
 */
public fun byteArraySerializer(): KSerializer<ByteArray> = ByteArraySerializer()

/**
 * Returns a serializer for [CharArray] values.
 */
public fun charArraySerializer(): KSerializer<CharArray> = CharArraySerializer()

/**
 * Returns a serializer for [DoubleArray] values.
 */
public fun doubleArraySerializer(): KSerializer<DoubleArray> = DoubleArraySerializer()

/**
 * Returns a serializer for [FloatArray] values.
 */
public fun floatArraySerializer(): KSerializer<FloatArray> = FloatArraySerializer()

/**
 * Returns a serializer for [IntArray] values.
 */
public fun intArraySerializer(): KSerializer<IntArray> = IntArraySerializer()

/**
 * Returns a serializer for a [List] with elements of type [T].
 */
public fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    ListSerializer(elementSerializer)

/**
 * Returns a serializer for [LongArray] values.
 */
public fun longArraySerializer(): KSerializer<LongArray> = LongArraySerializer()

/**
 * Returns a serializer for a [Map] with key and value of types [K] and [V].
 */
public fun <K, V> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Map<K, V>> = MapSerializer(keySerializer, valueSerializer)

/**
 * Returns a serializer for [Nothing].
 */
public fun nothingSerializer(): KSerializer<Nothing> = NothingSerializer()

/**
 * Returns a serializer for [ShortArray] values.
 */
public fun shortArraySerializer(): KSerializer<ShortArray> = ShortArraySerializer()

/**
 * Returns a serializer for [UByteArray] values.
 */
public fun uByteArraySerializer(): KSerializer<UByteArray> = UByteArraySerializer()

/**
 * Returns a serializer for [UIntArray] values.
 */
public fun uIntArraySerializer(): KSerializer<UIntArray> = UIntArraySerializer()

/**
 * Returns a serializer for [ULongArray] values.
 */
public fun uLongArraySerializer(): KSerializer<ULongArray> = ULongArraySerializer()

/**
 * Returns a serializer for [UShortArray] values.
 */
public fun uShortArraySerializer(): KSerializer<UShortArray> = UShortArraySerializer()

/**
 * Returns this serializer if its descriptor is already nullable, otherwise wraps it so that null is accepted too.
 */
public fun <T> KSerializer<T>.nullable(): KSerializer<T> =
    if (descriptor.isNullable) this else (this as KSerializer<Any>).nullable as KSerializer<T>

/**
 * Returns a serializer for [Unit] values.
 */
public fun Unit.serializer(): KSerializer<Unit> = Unit.builtinSerializer()

/**
 * Returns a serializer for [Boolean] values.
 */
public fun Boolean.Companion.serializer(): KSerializer<Boolean> = Boolean.builtinSerializer()

/**
 * Returns a serializer for [Byte] values.
 */
public fun Byte.Companion.serializer(): KSerializer<Byte> = Byte.builtinSerializer()

/**
 * Returns a serializer for [Char] values.
 */
public fun Char.Companion.serializer(): KSerializer<Char> = Char.builtinSerializer()

/**
 * Returns a serializer for [Double] values.
 */
public fun Double.Companion.serializer(): KSerializer<Double> = Double.builtinSerializer()

/**
 * Returns a serializer for [Float] values.
 */
public fun Float.Companion.serializer(): KSerializer<Float> = Float.builtinSerializer()

/**
 * Returns a serializer for [Int] values.
 */
public fun Int.Companion.serializer(): KSerializer<Int> = Int.builtinSerializer()

/**
 * Returns a serializer for [Long] values.
 */
public fun Long.Companion.serializer(): KSerializer<Long> = Long.builtinSerializer()

/**
 * Returns a serializer for [Short] values.
 */
public fun Short.Companion.serializer(): KSerializer<Short> = Short.builtinSerializer()

/**
 * Returns a serializer for [String] values.
 */
public fun String.Companion.serializer(): KSerializer<String> = String.builtinSerializer()
