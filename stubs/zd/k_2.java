// Stand-in for the protobuf runtime's CodedInputStream (zd.k_2), reading through protobuf-java's.
package zd;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public final class k_2 {
  public final CodedInputStream c;

  public k_2(CodedInputStream c) {
    this.c = c;
  }

  public static k_2 of(byte[] bytes) {
    return new k_2(CodedInputStream.newInstance(bytes));
  }

  public int F() throws IOException {
    return c.readTag();
  }

  public String E() throws IOException {
    return c.readStringRequireUtf8();
  }

  public j_2 n() throws IOException {
    ByteString s = c.readBytes();
    return s.isEmpty() ? j_2.b : new j_2(s);
  }

  public double o() throws IOException {
    return c.readDouble();
  }

  public float s() throws IOException {
    return c.readFloat();
  }

  public boolean m() throws IOException {
    return c.readBool();
  }

  public int p() throws IOException {
    return c.readEnum();
  }

  public int u() throws IOException {
    return c.readInt32();
  }

  public int G() throws IOException {
    return c.readUInt32();
  }

  /** Reads a length-delimited message with the given parser. */
  public <T> T w(z1_2<T> parser, x_2 registry) throws IOException {
    // Counts no nesting depth, unlike protobuf, which fails past its recursion limit of 100.
    int limit = c.pushLimit(c.readRawVarint32());
    T result = parser.d(this, registry);
    c.checkLastTagWas(0);
    c.popLimit(limit);
    return result;
  }

  /** Reads a length-delimited message into the given builder. */
  public void x(b_2.a_2 builder, x_2 registry) throws IOException {
    int limit = c.pushLimit(c.readRawVarint32());
    builder.w(this, registry);
    c.checkLastTagWas(0);
    c.popLimit(limit);
  }
}
