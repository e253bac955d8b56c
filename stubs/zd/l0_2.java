// Stand-in for the protobuf runtime's Internal (zd.l0_2): hash helpers and the enum interfaces.
package zd;

public final class l0_2 {
  public static int c(boolean b) {
    return b ? 1231 : 1237;
  }

  public static int h(long n) {
    return (int) (n ^ (n >>> 32));
  }

  public interface c_2 {
    int getNumber();
  }

  public interface d_2<T extends c_2> {
    T a(int number);
  }
}
