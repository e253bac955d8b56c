// Stand-in for the protobuf runtime's UnknownFieldSet as messages hold it (l()), over protobuf-java's.
package zd;

import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class UnknownFields {
  public static final UnknownFields EMPTY = new UnknownFields(UnknownFieldSet.getDefaultInstance());

  public final UnknownFieldSet set;

  public UnknownFields(UnknownFieldSet set) {
    this.set = set;
  }

  public void q(m_2 output) throws m_2.c_2 {
    try { set.writeTo(output.c); } catch (IOException e) { throw new m_2.c_2(e); }
  }

  public int g() {
    return set.getSerializedSize();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof UnknownFields && ((UnknownFields) o).set.equals(set);
  }

  @Override
  public int hashCode() {
    return set.hashCode();
  }
}
