// Stand-in for the protobuf runtime's MapFieldReflectionAccessor (zd.e1_2).
package zd;

public interface e1_2 {
}
