// Stand-in for the protobuf runtime's AbstractMessage (zd.a_2), here only the holder of its
// Builder (a_3, whose N makes the exception for a message missing required fields) and of
// BuilderParent (b_2).
package zd;

public interface a_2 {
  /** Told when a child builder changed. */
  interface b_2 extends zd.b_2 {
    void markDirty();
  }

  abstract class a_3<B extends a_3<B>> extends zd.b_2.a_2 {
    public static v2_2 N(j1_2 message) {
      return new v2_2(message);
    }
  }
}
