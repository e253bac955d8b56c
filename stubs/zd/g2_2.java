// Stand-in for the protobuf runtime's ProtocolStringList (zd.g2_2).
package zd;

public interface g2_2 extends java.util.List<String> {
}
