// Stand-in for the protobuf runtime's LazyStringArrayList (zd.s0_2): strings held as String or as
// still undecoded ByteString (zd.j_2).
package zd;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class s0_2 extends AbstractList<String> implements g2_2 {
  public static final s0_2 EMPTY = new s0_2();

  static {
    EMPTY.j();
  }

  public final List<Object> list;
  public boolean modifiable = true;

  public s0_2() {
    list = new ArrayList<>();
  }

  public s0_2(s0_2 other) {
    list = new ArrayList<>(other.list);
  }

  public static s0_2 h() {
    return EMPTY;
  }

  public Object s(int index) {
    return list.get(index);
  }

  public boolean t() {
    return modifiable;
  }

  public void j() {
    modifiable = false;
  }

  @Override
  public String get(int index) {
    Object o = list.get(index);
    if (o instanceof String) return (String) o;
    String s = ((j_2) o).B();
    // Here the decoded string always replaces the stored bytes, unlike the library, which keeps
    // the bytes when they are not valid UTF-8.
    list.set(index, s);
    return s;
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public void add(int index, String element) {
    check();
    list.add(index, element);
    modCount++;
  }

  @Override
  public String set(int index, String element) {
    check();
    Object old = list.set(index, element);
    return old instanceof String ? (String) old : ((j_2) old).B();
  }

  @Override
  public String remove(int index) {
    check();
    Object old = list.remove(index);
    modCount++;
    return old instanceof String ? (String) old : ((j_2) old).B();
  }

  public void check() {
    if (!modifiable) throw new UnsupportedOperationException();
  }
}
