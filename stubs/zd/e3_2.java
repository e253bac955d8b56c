// Stand-in for the protobuf runtime's WireFormat (zd.e3_2): the field types that map entries name.
package zd;

public final class e3_2 {
  public enum b_2 { STRING }
}
