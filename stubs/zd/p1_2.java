// Stand-in for the protobuf runtime's MessageOrBuilder marker (zd.p1_2).
package zd;

public interface p1_2 {
}
