// Stand-in for the protobuf runtime's Message interface as the generated code names it (zd.j1_2).
package zd;

public interface j1_2 extends p1_2 {
  void q(m_2 output) throws m_2.c_2;

  int g();
}
