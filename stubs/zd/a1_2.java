// Stand-in for the protobuf runtime's MapEntry (zd.a1_2): one key/value entry of a map field,
// written as a message with the key in field 1 and the value in field 2.
package zd;

import java.io.IOException;

public final class a1_2<K, V> implements j1_2 {
  public final q_2.b_2 descriptor;
  public final e3_2.b_2 keyType;
  public final e3_2.b_2 valueType;
  public final K key;
  public final V value;

  public a1_2(q_2.b_2 descriptor, e3_2.b_2 keyType, K key, e3_2.b_2 valueType, V value) {
    this.descriptor = descriptor;
    this.keyType = keyType;
    this.key = key;
    this.valueType = valueType;
    this.value = value;
  }

  public static <K, V> a1_2<K, V> P(q_2.b_2 descriptor, e3_2.b_2 keyType, K defaultKey, e3_2.b_2 valueType,
      V defaultValue) {
    return new a1_2<>(descriptor, keyType, defaultKey, valueType, defaultValue);
  }

  public K K() {
    return key;
  }

  public V M() {
    return value;
  }

  public b_2<K, V> c() {
    return new b_2<>(this);
  }

  /**
   * Here the string type is the only one that can be written, sized or read, whereas protobuf's
   * MapEntry handles every field type.
   */
  public static void write(m_2 output, e3_2.b_2 type, int field, Object v) throws m_2.c_2 {
    switch (type) {
      case STRING: output.writeString(field, (String) v); break;
    }
  }

  public static int size(e3_2.b_2 type, int field, Object v) {
    switch (type) {
      case STRING: return h0_2.K(field, v);
      default: throw new IllegalArgumentException(type.toString());
    }
  }

  public static Object read(k_2 input, e3_2.b_2 type) throws IOException {
    switch (type) {
      case STRING: return input.E();
      default: throw new IllegalArgumentException(type.toString());
    }
  }

  @Override
  public void q(m_2 output) throws m_2.c_2 {
    write(output, keyType, 1, key);
    write(output, valueType, 2, value);
  }

  @Override
  public int g() {
    return size(keyType, 1, key) + size(valueType, 2, value);
  }

  @SuppressWarnings("unchecked")
  public z1_2<a1_2<K, V>> h() {
    return (input, registry) -> {
      b_2<K, V> b = c();
      try {
        while (true) {
          int tag = input.F();
          if (tag == 0) break;
          if (tag == 10) b.key = (K) read(input, keyType);
          else if (tag == 18) b.value = (V) read(input, valueType);
          else if (!input.c.skipField(tag)) break;
        }
      } catch (n0_2 e) {
        throw e;
      } catch (IOException e) {
        throw new n0_2(e);
      }
      return b.build();
    };
  }

  public static final class b_2<K, V> {
    public final a1_2<K, V> defaults;
    public K key;
    public V value;

    public b_2(a1_2<K, V> defaults) {
      this.defaults = defaults;
      key = defaults.key;
      value = defaults.value;
    }

    public b_2<K, V> a0(K k) {
      key = k;
      return this;
    }

    public b_2<K, V> d0(V v) {
      value = v;
      return this;
    }

    public a1_2<K, V> build() {
      return new a1_2<>(defaults.descriptor, defaults.keyType, key, defaults.valueType, value);
    }
  }
}
