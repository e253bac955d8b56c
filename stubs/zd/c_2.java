// Stand-in for the protobuf runtime's AbstractParser (zd.c_2).
package zd;

public abstract class c_2<T> implements z1_2<T> {
}
