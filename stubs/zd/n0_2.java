// Stand-in for the protobuf runtime's InvalidProtocolBufferException (zd.n0_2).
package zd;

import java.io.IOException;

public class n0_2 extends IOException {
  public j1_2 unfinished;

  public n0_2(String message) {
    super(message);
  }

  public n0_2(IOException cause) {
    super(cause.getMessage(), cause);
  }

  public n0_2 i(j1_2 message) {
    unfinished = message;
    return this;
  }

  public IOException k() {
    return getCause() instanceof IOException ? (IOException) getCause() : this;
  }
}
