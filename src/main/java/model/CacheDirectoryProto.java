/*
 * Defines CacheDirectoryResponse, a message with one string field, path, numbered 1, plus its
 * Builder and the file-level descriptor tables. A builder gets its value from setPath, from
 * merging another message or from parsing input, and e() copies path_ into a new message. The
 * PARSER, getDescriptor and U() depend on state that CacheDirectoryProto's static blocks set up;
 * Java runs those blocks on first use of its static members.
 */
package model;

import java.io.IOException;

public final class CacheDirectoryProto {
  static {
    zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", CacheDirectoryProto.class.getName());
  }

  public static final class CacheDirectoryResponse extends zd.h0_2 implements zd.p1_2 {
    public static final CacheDirectoryResponse DEFAULT_INSTANCE = new CacheDirectoryResponse();
    /**
     * Each parse starts from newBuilder(), so nothing carries over from an earlier parse.
     */
    public static final zd.z1_2<CacheDirectoryResponse> PARSER = CacheDirectoryProto.parser(CacheDirectoryResponse::newBuilder);
    public String path_ = "";

    public CacheDirectoryResponse() {}
    public CacheDirectoryResponse(zd.h0_2.b_2<?> builder) { super(builder); }
    public static CacheDirectoryResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static final zd.q_2.b_2 getDescriptor() { return CacheDirectoryProto.table(0).a; }
    @Override public zd.h0_2.h_2 U() { return CacheDirectoryProto.table(0); }
    @Override public CacheDirectoryResponse a() { return DEFAULT_INSTANCE; }
    /**
     * Only a non-default message prefills its builder, by merging itself into a new one.
     */
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeCacheDirectoryResponse(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<CacheDirectoryResponse> h() { return PARSER; }
    /**
     * No field is required, so build() never fails its check for this type.
     */
    @Override public final boolean d() { return true; }
    public String getPath() { return path_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // An empty path writes no field 1, and g() skips it too, keeping the computed size equal to
      // the bytes written.
      if (!path_.isEmpty()) zd.h0_2.f0(output, 1, path_);
      l().q(output);
    }
    @Override public int g() {
      // A cached size other than -1 in b_5 is returned directly; the first call computes the size
      // and stores it.
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!path_.isEmpty()) size += zd.h0_2.K(1, path_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public String path_ = "";
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return CacheDirectoryProto.table(0); }
      @Override public CacheDirectoryResponse a() { return DEFAULT_INSTANCE; }
      @Override public CacheDirectoryResponse build() {
        CacheDirectoryResponse result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public CacheDirectoryResponse e() {
        CacheDirectoryResponse result = new CacheDirectoryResponse(this);
        result.path_ = path_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof CacheDirectoryResponse ? mergeCacheDirectoryResponse((CacheDirectoryResponse) other) : super.U0(other); }
      public Builder mergeCacheDirectoryResponse(CacheDirectoryResponse other) {
        // Merging the default instance is a no-op, and an empty path in the other message keeps
        // this builder's path. For example, path "/a" merged with "" stays "/a".
        if (other == DEFAULT_INSTANCE) return this;
        if (!other.path_.isEmpty()) path_ = other.path_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              // Tag 10 is field 1 with wire type 2 (1 × 8 + 2). Tag 0 ends the input, and an
              // unrecognised tag goes to l0, which ends the loop when it returns false.
              case 0: return this;
              case 10: path_ = input.E(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
      }
      /**
       * Null throws NullPointerException and leaves path_ unchanged.
       */
      public Builder setPath(String value) { path_ = java.util.Objects.requireNonNull(value); k0(); return this; }
    }
  }

  public static zd.q_2.h_2 fileDescriptor;
  public static zd.h0_2.h_2[] tables;

  public static zd.h0_2.h_2 table(int index) {
    return tables[index];
  }

  /** The PARSER of a message: reads it into a new builder. */
  @SuppressWarnings("unchecked")
  public static <M> zd.z1_2<M> parser(java.util.function.Supplier<? extends zd.h0_2.b_2<?>> builders) {
    return (input, extensions) -> {
      zd.h0_2.b_2<?> builder = builders.get();
      try {
        // The builder comes fresh from the supplier for every call, so parsers hold no state.
        builder.f(input, extensions);
      } catch (zd.n0_2 e) {
        // A failure is rethrown through i(), given the message built from whatever was read before
        // it; an IOException is wrapped in zd.n0_2 first.
        throw e.i(builder.e());
      } catch (IOException e) {
        throw new zd.n0_2(e).i(builder.e());
      }
      return (M) builder.e();
    };
  }

  static {
    fileDescriptor = zd.q_2.h_2.y(new String[] {"\012\033model/cache_directory.proto\022\005model\",\012\026CacheDirectoryResponse\022\022\012\004path\030\001 \001(\011R\004pathB\034\012\005modelB\023CacheDirectoryProtob\006proto3"}, new zd.q_2.h_2[] {});
    // Row i names the fields of message i in fileDescriptor.v(), so adding a message means adding
    // a row in the same position.
    String[][] names = {
      {"Path"},
    };
    tables = new zd.h0_2.h_2[names.length];
    for (int i = 0; i < names.length; i++) tables[i] = new zd.h0_2.h_2(fileDescriptor.v().get(i), names[i]);
    fileDescriptor.A();
  }
}
