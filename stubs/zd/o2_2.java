// Stand-in for the protobuf runtime's SingleFieldBuilder (zd.o2_2): a message field held as a
// message or as a builder.
package zd;

public class o2_2<M extends h0_2, B extends h0_2.b_2<B>, I> implements zd.a_2.b_2 {
  public zd.a_2.b_2 parent;
  public M message;
  public B builder;
  public boolean isClean;

  public o2_2(M message, zd.a_2.b_2 parent, boolean isClean) {
    this.message = message;
    this.parent = parent;
    this.isClean = isClean;
  }

  @SuppressWarnings("unchecked")
  public M e() {
    if (message == null) message = (M) builder.e();
    return message;
  }

  public M b() {
    isClean = true;
    return e();
  }

  @SuppressWarnings("unchecked")
  public B d() {
    if (builder == null) {
      builder = (B) message.D(this);
      builder.U0(message);
      builder.j0();
    }
    return builder;
  }

  public o2_2<M, B, I> f(M value) {
    if (builder == null && message == message.a()) message = value;
    else d().U0(value);
    markDirty();
    return this;
  }

  @Override
  public void markDirty() {
    if (builder != null) message = null;
    if (isClean && parent != null) {
      parent.markDirty();
      isClean = false;
    }
  }
}
