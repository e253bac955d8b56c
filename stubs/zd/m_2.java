// Stand-in for the protobuf runtime's CodedOutputStream (zd.m_2), writing through protobuf-java's.
package zd;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

public final class m_2 {
  public final CodedOutputStream c;

  public m_2(CodedOutputStream c) {
    this.c = c;
  }

  /** The serialized bytes of a message. */
  public static byte[] bytes(j1_2 message) {
    byte[] result = new byte[message.g()];
    CodedOutputStream out = CodedOutputStream.newInstance(result);
    try {
      message.q(new m_2(out));
      out.checkNoSpaceLeft();
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException", e);
    }
    return result;
  }

  public static class c_2 extends IOException {
    public c_2(Throwable cause) {
      super(cause);
    }
  }

  public static int d(int field, boolean value) {
    return CodedOutputStream.computeBoolSize(field, value);
  }

  public static int g(int field, j_2 value) {
    return CodedOutputStream.computeBytesSize(field, value.s);
  }

  public static int i(int field, double value) {
    return CodedOutputStream.computeDoubleSize(field, value);
  }

  public static int q(int field, float value) {
    return CodedOutputStream.computeFloatSize(field, value);
  }

  public static int k(int field, int value) {
    return CodedOutputStream.computeEnumSize(field, value);
  }

  public static int w(int field, int value) {
    return CodedOutputStream.computeInt32Size(field, value);
  }

  public static int V(int field, int value) {
    return CodedOutputStream.computeUInt32Size(field, value);
  }

  public static int F(int field, j1_2 message) {
    int size = message.g();
    return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
  }

  public void h0(int field, boolean value) throws c_2 {
    try { c.writeBool(field, value); } catch (IOException e) { throw new c_2(e); }
  }

  public void l0(int field, j_2 value) throws c_2 {
    try { c.writeBytes(field, value.s); } catch (IOException e) { throw new c_2(e); }
  }

  public void n0(int field, double value) throws c_2 {
    try { c.writeDouble(field, value); } catch (IOException e) { throw new c_2(e); }
  }

  public void v0(int field, float value) throws c_2 {
    try { c.writeFloat(field, value); } catch (IOException e) { throw new c_2(e); }
  }

  public void p0(int field, int value) throws c_2 {
    try { c.writeEnum(field, value); } catch (IOException e) { throw new c_2(e); }
  }

  public void B0(int field, int value) throws c_2 {
    try { c.writeInt32(field, value); } catch (IOException e) { throw new c_2(e); }
  }

  public void V0(int field, int value) throws c_2 {
    try { c.writeUInt32(field, value); } catch (IOException e) { throw new c_2(e); }
  }

  public void writeString(int field, String value) throws c_2 {
    try { c.writeString(field, value); } catch (IOException e) { throw new c_2(e); }
  }

  public void F0(int field, j1_2 message) throws c_2 {
    try {
      c.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
      c.writeUInt32NoTag(message.g());
    } catch (IOException e) {
      throw new c_2(e);
    }
    message.q(this);
  }
}
