// Stand-in for un.*, kotlinx-serialization's internal builtin serializers under obfuscated names, which Kotlin does
// not let another module use: each hands on to the public builtin of kotlinx.serialization.builtins.
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)
@file:Suppress("UNCHECKED_CAST")

package un

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.*
import kotlin.time.Duration

val u_2: KSerializer<Duration> = Duration.serializer()
val s1_2: KSerializer<UByte> = UByte.serializer()
val v1_2: KSerializer<UInt> = UInt.serializer()
val y1_2: KSerializer<ULong> = ULong.serializer()
val b2_2: KSerializer<UShort> = UShort.serializer()
val g_2: KSerializer<BooleanArray> = BooleanArraySerializer()
val j_2: KSerializer<ByteArray> = ByteArraySerializer()
val n_2: KSerializer<CharArray> = CharArraySerializer()
val s_2: KSerializer<DoubleArray> = DoubleArraySerializer()
val a0_2: KSerializer<FloatArray> = FloatArraySerializer()
val g0_2: KSerializer<IntArray> = IntArraySerializer()
fun <T> e_2(elementSerializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(elementSerializer)
val n0_2: KSerializer<LongArray> = LongArraySerializer()
fun <K, V> k0_2(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> = MapSerializer(keySerializer, valueSerializer)
val v0_2: KSerializer<Nothing> = NothingSerializer()
val l1_2: KSerializer<ShortArray> = ShortArraySerializer()
val r1_2: KSerializer<UByteArray> = UByteArraySerializer()
val u1_2: KSerializer<UIntArray> = UIntArraySerializer()
val x1_2: KSerializer<ULongArray> = ULongArraySerializer()
val a2_2: KSerializer<UShortArray> = UShortArraySerializer()
fun <T> w0_2(serializer: KSerializer<T>): KSerializer<T> = (serializer as KSerializer<Any>).nullable as KSerializer<T>
val c2_2: KSerializer<Unit> = Unit.serializer()
val h_2: KSerializer<Boolean> = Boolean.serializer()
val k_2: KSerializer<Byte> = Byte.serializer()
val o_2: KSerializer<Char> = Char.serializer()
val t_2: KSerializer<Double> = Double.serializer()
val b0_2: KSerializer<Float> = Float.serializer()
val h0_2: KSerializer<Int> = Int.serializer()
val o0_2: KSerializer<Long> = Long.serializer()
val m1_2: KSerializer<Short> = Short.serializer()
val n1_2: KSerializer<String> = String.serializer()
