// Stand-in for the protobuf runtime's ExtensionRegistryLite (zd.x_2): the messages have no extensions.
package zd;

public class x_2 {
  public static final x_2 EMPTY = new x_2();
}
