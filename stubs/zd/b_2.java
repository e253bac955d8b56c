// Stand-in for the protobuf runtime's AbstractMessageLite (zd.b_2), here only the holder of its
// Builder (b_2.a_2), the type a builder's stream merge (w) returns. The types are nested as the
// generated code's simple names need them to resolve (a builder sees a_2.b_2, a_2.a_3 and b_2.a_2).
package zd;

import java.io.IOException;

public interface b_2 {
  abstract class a_2 implements zd.a_2 {
    public abstract zd.b_2.a_2 w(k_2 input, x_2 registry) throws IOException;
  }
}
