// Stand-in for the protobuf runtime's MapField (zd.c1_2): a map field's entries, mutable until built.
package zd;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class c1_2<K, V> implements e1_2 {
  public final a1_2<K, V> defaultEntry;
  public final Map<K, V> map;
  public boolean mutable;

  public c1_2(a1_2<K, V> defaultEntry, Map<K, V> map, boolean mutable) {
    this.defaultEntry = defaultEntry;
    this.map = map;
    this.mutable = mutable;
  }

  public static <K, V> c1_2<K, V> j(a1_2<K, V> defaultEntry) {
    return new c1_2<>(defaultEntry, new LinkedHashMap<>(), false);
  }

  public static <K, V> c1_2<K, V> p(a1_2<K, V> defaultEntry) {
    return new c1_2<>(defaultEntry, new LinkedHashMap<>(), true);
  }

  public boolean m() {
    return mutable;
  }

  public c1_2<K, V> i() {
    return new c1_2<>(defaultEntry, new LinkedHashMap<>(map), true);
  }

  public Map<K, V> k() {
    return Collections.unmodifiableMap(map);
  }

  public Map<K, V> l() {
    if (!mutable) throw new UnsupportedOperationException("The map field is immutable");
    // Here the map is returned as it is, so a caller that still holds it can change it after n(),
    // whereas protobuf's MapField hands out a view that rejects writes once the field is
    // immutable.
    return map;
  }

  public void n() {
    mutable = false;
  }

  public void o(c1_2<K, V> other) {
    l().putAll(other.map);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof c1_2 && ((c1_2<?, ?>) o).map.equals(map);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }
}
