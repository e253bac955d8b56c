// Stand-in for the protobuf runtime's RepeatedFieldBuilder (zd.j2_2): a repeated message field's list.
package zd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class j2_2<M extends h0_2, B extends h0_2.b_2<B>, I> {
  public final List<M> messages;
  public zd.a_2.b_2 parent;
  public boolean isClean;

  public j2_2(List<M> messages, boolean isMessagesListMutable, zd.a_2.b_2 parent, boolean isClean) {
    // Copies the list whatever isMessagesListMutable says, unlike the library, which keeps the
    // given list until the first change.
    this.messages = new ArrayList<>(messages);
    this.parent = parent;
    this.isClean = isClean;
  }

  public List<M> d() {
    isClean = true;
    return Collections.unmodifiableList(new ArrayList<>(messages));
  }

  public boolean k() {
    return messages.isEmpty();
  }

  public void e() {
    parent = null;
  }

  public j2_2<M, B, I> b(Iterable<? extends M> values) {
    for (M m : values) messages.add(m);
    onChanged();
    return this;
  }

  public j2_2<M, B, I> c(M value) {
    messages.add(value);
    onChanged();
    return this;
  }

  public void onChanged() {
    if (isClean && parent != null) {
      parent.markDirty();
      isClean = false;
    }
  }
}
