// Stand-in for the protobuf runtime's ProtocolMessageEnum (zd.f2).
package zd;

public interface f2 extends l0_2.c_2 {
}
