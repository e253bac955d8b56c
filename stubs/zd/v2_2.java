// Stand-in for the protobuf runtime's UninitializedMessageException (zd.v2_2).
package zd;

public class v2_2 extends RuntimeException {
  public v2_2(j1_2 message) {
    super("Message missing required fields");
  }

  public n0_2 a() {
    return new n0_2(getMessage());
  }
}
