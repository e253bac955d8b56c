/*
 * Four message types, each with a Builder, plus the ShareTarget enum. A message writes itself with
 * q() and reports its encoded size with g(), which must count exactly what q() writes. Its Builder
 * reads input in f(), takes in another message through its merge method, and copies its fields
 * into a new message in e(). Every message and builder finds its metadata through table(i), with i
 * fixed per type from 0 to 3 in declaration order. The tables come from the closing static block,
 * which has run by the time table() returns, since calling it initializes SharingProto.
 */
package app.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SharingProto {
  static {
    // Static blocks run in text order, so this call comes before fileDescriptor and tables are set
    // at the end of the class.
    zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", SharingProto.class.getName());
  }

  /**
   * Maps share targets to numbers 0 to 3. UNRECOGNIZED, with -1, is what getTarget() reports for a
   * stored number that no other constant has.
   */
  public enum ShareTarget implements zd.f2 {
    FILES(0), PRINT(1), PHOTOS(2), NATIVE(3), UNRECOGNIZED(-1);
    public final int value;
    ShareTarget(int value) { this.value = value; }
    /**
     * Scans the constants in turn and skips UNRECOGNIZED, so forNumber(2) gives PHOTOS while both
     * forNumber(9) and forNumber(-1) give null.
     */
    public static ShareTarget forNumber(int value) {
      for (ShareTarget v : values()) if (v.value == value && v != UNRECOGNIZED) return v;
      return null;
    }
    /**
     * UNRECOGNIZED has no number to give, which is why setTarget(UNRECOGNIZED) throws;
     * setTargetValue() takes a raw int instead.
     */
    @Override public final int getNumber() {
      if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      return value;
    }
  }

  /**
   * Request to share files: a list of paths and a target kept as its raw number.
   */
  public static final class FileShareRequest extends zd.h0_2 implements zd.p1_2 {
    /**
     * The empty message; b() and mergeFileShareRequest() test for it by identity to skip copying.
     */
    public static final FileShareRequest DEFAULT_INSTANCE = new FileShareRequest();
    /**
     * Each parse gets a fresh builder from newBuilder(), so parses share no builder state.
     */
    public static final zd.z1_2<FileShareRequest> PARSER = SharingProto.parser(FileShareRequest::newBuilder);
    /**
     * Replaced by the builder's e() with an unmodifiable copy; the default is the shared empty
     * list.
     */
    public java.util.List<String> filePaths_ = Collections.emptyList();
    /**
     * Kept as an int so a number without a ShareTarget constant survives parsing and re-encoding.
     * 0 is both FILES and the value q() leaves out.
     */
    public int target_ = 0;

    public FileShareRequest() {}
    public FileShareRequest(zd.h0_2.b_2<?> builder) { super(builder); }
    public static FileShareRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * DEFAULT_INSTANCE.b() takes the first branch of b(), so this is always a new Builder with
     * default fields.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static final zd.q_2.b_2 getDescriptor() { return SharingProto.table(0).a; }
    /**
     * Index 0 pairs this type with the first row of names in the static block; getDescriptor() and
     * the Builder's Z() use the same index.
     */
    @Override public zd.h0_2.h_2 U() { return SharingProto.table(0); }
    @Override public FileShareRequest a() { return DEFAULT_INSTANCE; }
    /**
     * Gives a builder already holding this message's values, got by merging this message into a
     * new one. For the default instance the merge is skipped.
     */
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFileShareRequest(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<FileShareRequest> h() { return PARSER; }
    /**
     * Returns true without checking any field, so build() never throws for this type.
     */
    @Override public final boolean d() { return true; }
    public List<String> getFilePathsList() { return filePaths_; }
    /**
     * For example, target_ = 3 gives NATIVE, while target_ = 7 gives UNRECOGNIZED rather than
     * null.
     */
    public ShareTarget getTarget() { ShareTarget r = ShareTarget.forNumber(target_); return r == null ? ShareTarget.UNRECOGNIZED : r; }
    /**
     * Writes each path as field 1 in list order, so an empty list writes nothing. Then it writes
     * the target as field 2 only when it is not 0, and then calls q() on l() with the same output.
     */
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      for (String s : filePaths_) zd.h0_2.f0(output, 1, s);
      if (target_ != 0) output.p0(2, target_);
      l().q(output);
    }
    /**
     * Counts the same pieces q() writes under the same conditions; changing a condition in one
     * without the other makes the size disagree with the written bytes.
     */
    @Override public int g() {
      int size = b_5;
      // A value other than -1 in b_5 is returned as is; otherwise the sum below is computed and
      // stored there.
      if (size != -1) return size;
      size = 0;
      for (String s : filePaths_) size += zd.h0_2.K(1, s);
      if (target_ != 0) size += zd.m_2.k(2, target_);
      size += l().g();
      b_5 = size;
      return size;
    }

    /**
     * Mutable counterpart of FileShareRequest. Its list is an ArrayList so paths can be appended
     * before e() copies them.
     */
    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public List<String> filePaths_ = new ArrayList<>();
      public int target_ = 0;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return SharingProto.table(0); }
      @Override public FileShareRequest a() { return DEFAULT_INSTANCE; }
      /**
       * Delegates to e(); the d() check cannot fail, since d() returns true.
       */
      @Override public FileShareRequest build() {
        FileShareRequest result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      /**
       * Builds a new message from the builder's current fields; the builder stays usable and can
       * build again.
       */
      @Override public FileShareRequest e() {
        FileShareRequest result = new FileShareRequest(this);
        // Because the list is copied here, paths added to the builder later never show up in this
        // result.
        result.filePaths_ = Collections.unmodifiableList(new ArrayList<>(filePaths_));
        result.target_ = target_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      /**
       * Takes the typed merge for a FileShareRequest and hands any other message type to the
       * superclass.
       */
      @Override public Builder U0(zd.j1_2 other) { return other instanceof FileShareRequest ? mergeFileShareRequest((FileShareRequest) other) : super.U0(other); }
      public Builder mergeFileShareRequest(FileShareRequest other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == DEFAULT_INSTANCE) return this;
        // Paths are appended after those already present and duplicates are kept: merging [a] into
        // a builder holding [a, b] gives [a, b, a].
        filePaths_.addAll(other.filePaths_);
        // A 0 target counts as unset: merging a message with target 0 into a builder holding 2
        // leaves 2.
        if (other.target_ != 0) target_ = other.target_;
        M(other.l());
        k0();
        return this;
      }
      /**
       * Fills this builder in place, reading tags until input.F() gives 0 or l0() returns false
       * for an unlisted tag. Values read before an exception stay in the builder.
       */
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // Each occurrence appends, so paths build up in the order read.
              case 10: filePaths_.add(input.E()); break;
              // A later target replaces an earlier one.
              case 16: target_ = input.p(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          // Runs on a normal return and on an exception alike, so k0() follows every parse.
          k0();
        }
      }
      public Builder addFilePaths(String value) { filePaths_.add(value); k0(); return this; }
      public Builder addAllFilePaths(Iterable<String> values) { for (String s : values) filePaths_.add(s); k0(); return this; }
      /**
       * Goes through getNumber(), so UNRECOGNIZED throws IllegalArgumentException before target_
       * is touched.
       */
      public Builder setTarget(ShareTarget value) { target_ = value.getNumber(); k0(); return this; }
      /**
       * Stores any int without a check: 7 is written by q() as given, while getTarget() reports it
       * as UNRECOGNIZED.
       */
      public Builder setTargetValue(int value) { target_ = value; k0(); return this; }
    }
  }

  /**
   * Request holding an image value and a compression rate; each is written and merged only when it
   * differs from its default.
   */
  public static final class ImageCompressionRequest extends zd.h0_2 implements zd.p1_2 {
    public static final ImageCompressionRequest DEFAULT_INSTANCE = new ImageCompressionRequest();
    public static final zd.z1_2<ImageCompressionRequest> PARSER = SharingProto.parser(ImageCompressionRequest::newBuilder);
    public zd.j_2 image_ = zd.j_2.b;
    public double compressionRate_ = 0D;

    public ImageCompressionRequest() {}
    public ImageCompressionRequest(zd.h0_2.b_2<?> builder) { super(builder); }
    public static ImageCompressionRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static final zd.q_2.b_2 getDescriptor() { return SharingProto.table(1).a; }
    @Override public zd.h0_2.h_2 U() { return SharingProto.table(1); }
    @Override public ImageCompressionRequest a() { return DEFAULT_INSTANCE; }
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeImageCompressionRequest(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<ImageCompressionRequest> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public zd.j_2 getImage() { return image_; }
    public double getCompressionRate() { return compressionRate_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      if (!image_.isEmpty()) output.l0(1, image_);
      // Tests the raw bits rather than comparing with 0.0. -0.0 has its sign bit set, so it is
      // written while +0.0 is left out; NaN is written too.
      if (Double.doubleToRawLongBits(compressionRate_) != 0) output.n0(2, compressionRate_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!image_.isEmpty()) size += zd.m_2.g(1, image_);
      // Uses the same bit test as q(), so the size counts -0.0 and NaN exactly when q() writes
      // them.
      if (Double.doubleToRawLongBits(compressionRate_) != 0) size += zd.m_2.i(2, compressionRate_);
      size += l().g();
      b_5 = size;
      return size;
    }

    /**
     * Holds both values until e() copies them into a new message.
     */
    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public zd.j_2 image_ = zd.j_2.b;
      public double compressionRate_ = 0D;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return SharingProto.table(1); }
      @Override public ImageCompressionRequest a() { return DEFAULT_INSTANCE; }
      @Override public ImageCompressionRequest build() {
        ImageCompressionRequest result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public ImageCompressionRequest e() {
        ImageCompressionRequest result = new ImageCompressionRequest(this);
        result.image_ = image_;
        result.compressionRate_ = compressionRate_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof ImageCompressionRequest ? mergeImageCompressionRequest((ImageCompressionRequest) other) : super.U0(other); }
      public Builder mergeImageCompressionRequest(ImageCompressionRequest other) {
        if (other == DEFAULT_INSTANCE) return this;
        // An empty image never replaces the builder's current one, so a merge cannot clear it;
        // setImage() can.
        if (!other.image_.isEmpty()) image_ = other.image_;
        // A rate of -0.0 passes this test and is copied; +0.0 does not, so a merge cannot reset a
        // rate to zero.
        if (Double.doubleToRawLongBits(other.compressionRate_) != 0) compressionRate_ = other.compressionRate_;
        M(other.l());
        k0();
        return this;
      }
      /**
       * Same loop as in FileShareRequest; a tag seen twice leaves the last value read.
       */
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              case 10: image_ = input.n(); break;
              case 17: compressionRate_ = input.o(); break;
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
       * Refuses null with NullPointerException, which keeps image_ non-null for the isEmpty()
       * calls in q(), g() and merges.
       */
      public Builder setImage(zd.j_2 value) { image_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      /**
       * Accepts any double without a check; negatives reach q() as given, and NaN is written
       * because its bits are not 0.
       */
      public Builder setCompressionRate(double value) { compressionRate_ = value; k0(); return this; }
    }
  }

  /**
   * Request with a single image value, handled as in ImageCompressionRequest.
   */
  public static final class ImageShareRequest extends zd.h0_2 implements zd.p1_2 {
    public static final ImageShareRequest DEFAULT_INSTANCE = new ImageShareRequest();
    public static final zd.z1_2<ImageShareRequest> PARSER = SharingProto.parser(ImageShareRequest::newBuilder);
    public zd.j_2 image_ = zd.j_2.b;

    public ImageShareRequest() {}
    public ImageShareRequest(zd.h0_2.b_2<?> builder) { super(builder); }
    public static ImageShareRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static final zd.q_2.b_2 getDescriptor() { return SharingProto.table(2).a; }
    @Override public zd.h0_2.h_2 U() { return SharingProto.table(2); }
    @Override public ImageShareRequest a() { return DEFAULT_INSTANCE; }
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeImageShareRequest(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<ImageShareRequest> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public zd.j_2 getImage() { return image_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // When the image is empty, only what l() writes reaches the output.
      if (!image_.isEmpty()) output.l0(1, image_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!image_.isEmpty()) size += zd.m_2.g(1, image_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public zd.j_2 image_ = zd.j_2.b;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return SharingProto.table(2); }
      @Override public ImageShareRequest a() { return DEFAULT_INSTANCE; }
      @Override public ImageShareRequest build() {
        ImageShareRequest result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public ImageShareRequest e() {
        ImageShareRequest result = new ImageShareRequest(this);
        result.image_ = image_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof ImageShareRequest ? mergeImageShareRequest((ImageShareRequest) other) : super.U0(other); }
      public Builder mergeImageShareRequest(ImageShareRequest other) {
        if (other == DEFAULT_INSTANCE) return this;
        // As in ImageCompressionRequest, an empty image is not merged, so it cannot clear a set
        // one.
        if (!other.image_.isEmpty()) image_ = other.image_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // A repeated tag leaves the last image read.
              case 10: image_ = input.n(); break;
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
       * Null is refused with NullPointerException.
       */
      public Builder setImage(zd.j_2 value) { image_ = java.util.Objects.requireNonNull(value); k0(); return this; }
    }
  }

  /**
   * Request with one string, shareUrl_, written and merged only when it is not empty.
   */
  public static final class TextShareRequest extends zd.h0_2 implements zd.p1_2 {
    public static final TextShareRequest DEFAULT_INSTANCE = new TextShareRequest();
    public static final zd.z1_2<TextShareRequest> PARSER = SharingProto.parser(TextShareRequest::newBuilder);
    public String shareUrl_ = "";

    public TextShareRequest() {}
    public TextShareRequest(zd.h0_2.b_2<?> builder) { super(builder); }
    public static TextShareRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static final zd.q_2.b_2 getDescriptor() { return SharingProto.table(3).a; }
    @Override public zd.h0_2.h_2 U() { return SharingProto.table(3); }
    @Override public TextShareRequest a() { return DEFAULT_INSTANCE; }
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeTextShareRequest(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<TextShareRequest> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public String getShareUrl() { return shareUrl_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // The empty string is the default and is left out.
      if (!shareUrl_.isEmpty()) zd.h0_2.f0(output, 1, shareUrl_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!shareUrl_.isEmpty()) size += zd.h0_2.K(1, shareUrl_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public String shareUrl_ = "";
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return SharingProto.table(3); }
      @Override public TextShareRequest a() { return DEFAULT_INSTANCE; }
      @Override public TextShareRequest build() {
        TextShareRequest result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public TextShareRequest e() {
        TextShareRequest result = new TextShareRequest(this);
        result.shareUrl_ = shareUrl_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof TextShareRequest ? mergeTextShareRequest((TextShareRequest) other) : super.U0(other); }
      public Builder mergeTextShareRequest(TextShareRequest other) {
        if (other == DEFAULT_INSTANCE) return this;
        // Merging an empty URL keeps the builder's current one.
        if (!other.shareUrl_.isEmpty()) shareUrl_ = other.shareUrl_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // A repeated tag leaves the last string read.
              case 10: shareUrl_ = input.E(); break;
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
       * Null is refused with NullPointerException; the empty string is accepted and acts as unset.
       */
      public Builder setShareUrl(String value) { shareUrl_ = java.util.Objects.requireNonNull(value); k0(); return this; }
    }
  }

  /**
   * Assigned in the closing static block, where tables are built from it.
   */
  public static zd.q_2.h_2 fileDescriptor;
  /**
   * One entry per message type, indexed 0 to 3 in declaration order; null until the closing static
   * block runs.
   */
  public static zd.h0_2.h_2[] tables;

  /**
   * Indexes 0 to 3 are valid; anything else throws ArrayIndexOutOfBoundsException.
   */
  public static zd.h0_2.h_2 table(int index) {
    return tables[index];
  }

  /** The PARSER of a message: reads it into a new builder. */
  @SuppressWarnings("unchecked")
  public static <M> zd.z1_2<M> parser(java.util.function.Supplier<? extends zd.h0_2.b_2<?>> builders) {
    // Each call of the returned parser asks the supplier for a new builder, so one parser can
    // serve many inputs.
    return (input, extensions) -> {
      zd.h0_2.b_2<?> builder = builders.get();
      try {
        builder.f(input, extensions);
      } catch (zd.n0_2 e) {
        // On a failed parse the exception is rethrown through i(), given what e() builds from the
        // values read so far.
        throw e.i(builder.e());
      } catch (IOException e) {
        // Any other IOException is wrapped in a new zd.n0_2 and handled the same way, so callers
        // see one exception type.
        throw new zd.n0_2(e).i(builder.e());
      }
      // Unchecked cast: M is fixed by the field the parser is assigned to, and the supplier's
      // builders must produce that message type from e().
      return (M) builder.e();
    };
  }

  static {
    // Must run before the tables loop below, which reads from fileDescriptor.
    fileDescriptor = zd.q_2.h_2.y(new String[] {"\012\023model/sharing.proto\022\005model\"]\012\020FileShareRequest\022\035\012\012file_paths\030\001 \003(\011R\011filePaths\022*\012\006target\030\002 \001(\0162\022.model.ShareTargetR\006target\"Z\012\027ImageCompressionRequest\022\024\012\005image\030\001 \001(\014R\005image\022)\012\020compression_rate\030\002 \001(\001R\017compressionRate\")\012\021ImageShareRequest\022\024\012\005image\030\001 \001(\014R\005image\"/\012\020TextShareRequest\022\033\012\011share_url\030\001 \001(\011R\010shareUrl*;\012\013ShareTarget\022\011\012\005FILES\020\000\022\011\012\005PRINT\020\001\022\012\012\006PHOTOS\020\002\022\012\012\006NATIVE\020\003B\031\012\011app.modelB\014SharingProtob\006proto3"}, new zd.q_2.h_2[] {});
    // Row i holds the names matching the getters of message i. The rows must follow the indexes
    // the classes pass to table(): FileShareRequest 0, ImageCompressionRequest 1,
    // ImageShareRequest 2, TextShareRequest 3.
    String[][] names = {
      {"FilePaths", "Target"},
      {"Image", "CompressionRate"},
      {"Image"},
      {"ShareUrl"},
    };
    // Sized from names, so a new message type needs both a row here and its own index.
    tables = new zd.h0_2.h_2[names.length];
    // Pairs the i-th entry of fileDescriptor.v() with row i of names.
    for (int i = 0; i < names.length; i++) tables[i] = new zd.h0_2.h_2(fileDescriptor.v().get(i), names[i]);
    // Called only after every table is filled.
    fileDescriptor.A();
  }
}
