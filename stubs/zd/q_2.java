// Stand-in for the protobuf runtime's Descriptors (zd.q_2): file and message descriptors built by protobuf-java.
package zd;

import com.google.protobuf.Descriptors;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q_2 {
  /** A message type's descriptor. */
  public static final class b_2 {
    public final Descriptors.Descriptor d;
    public final List<b_2> nested = new ArrayList<>();

    public b_2(Descriptors.Descriptor d) {
      this.d = d;
      for (Descriptors.Descriptor n : d.getNestedTypes()) nested.add(new b_2(n));
    }

    public List<b_2> w() {
      return Collections.unmodifiableList(nested);
    }
  }

  /** A .proto file's descriptor. */
  public static final class h_2 {
    public final Descriptors.FileDescriptor d;
    public final List<b_2> types = new ArrayList<>();

    public h_2(Descriptors.FileDescriptor d) {
      this.d = d;
      for (Descriptors.Descriptor t : d.getMessageTypes()) types.add(new b_2(t));
    }

    /** Builds a file from its serialized descriptor (as the generated code holds it) and its dependencies. */
    public static h_2 y(String[] data, h_2[] dependencies) {
      Descriptors.FileDescriptor[] deps = new Descriptors.FileDescriptor[dependencies.length];
      for (int i = 0; i < deps.length; i++) deps[i] = dependencies[i].d;
      return new h_2(Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(data, deps));
    }

    public List<b_2> v() {
      return Collections.unmodifiableList(types);
    }

    public void A() {
      d.resolveAllFeaturesImmutable();
    }
  }
}
