// Stand-in for the protobuf runtime's GeneratedMessage (zd.h0_2), its Builder (b_2) and
// FieldAccessorTable (h_2). The generated code does the field work; this base holds the unknown
// fields and the string helpers, and its builder parses bytes and tracks its parent.
package zd;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.Map;

public abstract class h0_2 implements j1_2 {
  /** alwaysUseFieldBuilders: off, as in a normal run. */
  public static boolean d = false;

  /** The memoized serialized size, -1 until computed, and hash code, 0 until computed. */
  public int b_5 = -1;
  public int a_5;

  public UnknownFields unknownFields;

  public h0_2() {
    unknownFields = UnknownFields.EMPTY;
  }

  public h0_2(b_2<?> builder) {
    unknownFields = new UnknownFields(builder.unknown);
  }

  public UnknownFields l() {
    return unknownFields;
  }

  public byte[] toByteArray() {
    return m_2.bytes(this);
  }

  public byte[] p() {
    return toByteArray();
  }

  public abstract h_2 U();

  public q_2.b_2 n() {
    return U().a;
  }

  public abstract boolean d();

  public abstract j1_2 a();

  public abstract b_2<?> b();

  public abstract b_2<?> c();

  public abstract b_2<?> D(zd.a_2.b_2 parent);

  public abstract z1_2<?> h();

  public e1_2 W(int number) {
    throw new RuntimeException("No map fields in message " + n().d.getFullName());
  }

  public static boolean Y(Object value) {
    return value instanceof String ? ((String) value).isEmpty() : ((j_2) value).isEmpty();
  }

  public static void f0(m_2 output, int field, Object value) throws m_2.c_2 {
    if (value instanceof String) output.writeString(field, (String) value);
    else output.l0(field, (j_2) value);
  }

  public static int K(int field, Object value) {
    return value instanceof String
        ? CodedOutputStream.computeStringSize(field, (String) value)
        : CodedOutputStream.computeBytesSize(field, ((j_2) value).s);
  }

  public static int L(Object value) {
    return value instanceof String
        ? CodedOutputStream.computeStringSizeNoTag((String) value)
        : CodedOutputStream.computeBytesSizeNoTag(((j_2) value).s);
  }

  /** Writes a map field with string keys as its entry messages. */
  public static <V> void e0(m_2 output, c1_2<String, V> field, a1_2<String, V> defaultEntry, int number)
      throws m_2.c_2 {
    // Writes entries in map order; protobuf sorts the keys when the stream is deterministic.
    for (Map.Entry<String, V> entry : field.k().entrySet()) {
      output.F0(number, defaultEntry.c().a0(entry.getKey()).d0(entry.getValue()).build());
    }
  }

  public static final class h_2 {
    public final q_2.b_2 a;
    public final String[] names;

    public h_2(q_2.b_2 descriptor, String[] camelCaseNames) {
      a = descriptor;
      names = camelCaseNames;
    }

    /**
     * Returns itself and builds nothing, unlike protobuf, which sets up the reflection accessors
     * here.
     */
    public h_2 d(Class<?> messageClass, Class<?> builderClass) {
      return this;
    }
  }

  public abstract static class b_2<B extends b_2<B>> extends zd.a_2.a_3<B> implements p1_2 {
    public UnknownFieldSet unknown = UnknownFieldSet.getDefaultInstance();
    public zd.a_2.b_2 parent;
    public zd.a_2.b_2 meAsParent;
    public boolean isClean;

    public b_2() {
    }

    public b_2(zd.a_2.b_2 parent) {
      this.parent = parent;
    }

    @SuppressWarnings("unchecked")
    public B self() {
      return (B) this;
    }

    public abstract q_2.b_2 n();

    public abstract h_2 Z();

    public abstract j1_2 a();

    public abstract j1_2 build();

    public abstract j1_2 e();

    public abstract B f(k_2 input, x_2 registry) throws IOException;

    /**
     * Always true, unlike protobuf, which checks that every required field, nested ones included,
     * is set.
     */
    public boolean d() {
      return true;
    }

    /** Merges a message of this type given as another class: through its bytes. */
    public B U0(j1_2 other) {
      if (!(other instanceof h0_2) || ((h0_2) other).n() != n()) {
        throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
      }
      try {
        return mergeFrom(((h0_2) other).toByteArray());
      } catch (n0_2 e) {
        throw new IllegalStateException(e);
      }
    }

    public B mergeFrom(byte[] data) throws n0_2 {
      k_2 input = k_2.of(data);
      try {
        f(input, x_2.EMPTY);
        input.c.checkLastTagWas(0);
      } catch (n0_2 e) {
        throw e;
      } catch (IOException e) {
        throw new n0_2(e);
      }
      return self();
    }

    public B R(byte[] data) throws n0_2 {
      return mergeFrom(data);
    }

    public B M(UnknownFields fields) {
      unknown = UnknownFieldSet.newBuilder(unknown).mergeFrom(fields.set).build();
      k0();
      return self();
    }

    /** Keeps a field the code does not know; false at an end-group tag. */
    public boolean l0(k_2 input, x_2 registry, int tag) throws IOException {
      UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder(unknown);
      boolean more = fields.mergeFieldFrom(tag, input.c);
      unknown = fields.build();
      return more;
    }

    public e1_2 b0(int number) {
      throw new RuntimeException("No map fields in message " + n().d.getFullName());
    }

    public e1_2 e0(int number) {
      throw new RuntimeException("No map fields in message " + n().d.getFullName());
    }

    /** onBuilt: a child builder is clean again once its parent took its message. */
    public void j0() {
      if (parent != null) isClean = true;
    }

    /** onChanged: tells the parent once. */
    public void k0() {
      if (isClean && parent != null) {
        parent.markDirty();
        isClean = false;
      }
    }

    public zd.a_2.b_2 X() {
      if (meAsParent == null) meAsParent = this::k0;
      return meAsParent;
    }

    public boolean f0() {
      return isClean;
    }
  }
}
