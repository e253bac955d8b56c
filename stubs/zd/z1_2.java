// Stand-in for the protobuf runtime's Parser (zd.z1_2): d = parsePartialFrom.
package zd;

public interface z1_2<T> {
  T d(k_2 input, x_2 registry) throws n0_2;
}
