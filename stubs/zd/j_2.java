// Stand-in for the protobuf runtime's ByteString (zd.j_2), holding a protobuf-java ByteString.
package zd;

import com.google.protobuf.ByteString;

public final class j_2 {
  public static final j_2 b = new j_2(ByteString.EMPTY);

  public final ByteString s;

  public j_2(ByteString s) {
    this.s = s;
  }

  public static j_2 copyFrom(byte[] bytes) {
    return new j_2(ByteString.copyFrom(bytes));
  }

  public static j_2 h(byte[] bytes) {
    return copyFrom(bytes);
  }

  public String B() {
    return s.toStringUtf8();
  }

  public byte[] toByteArray() {
    return s.toByteArray();
  }

  public byte[] x() {
    return s.toByteArray();
  }

  public boolean isEmpty() {
    return s.isEmpty();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof j_2 && ((j_2) o).s.equals(s);
  }

  @Override
  public int hashCode() {
    return s.hashCode();
  }
}
