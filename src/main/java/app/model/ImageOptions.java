/*
 * Defines two message types, AspectRatioOptions and CleanPathOptions. Each pairs a signature with
 * one setting, a double ratio or a boolean flag. Both share static descriptors and accessor tables
 * that the outer class builds at load time. Static initializers first build the file descriptor
 * from an embedded string, then take each message's descriptor by index and wrap it in an accessor
 * table; the nested classes reach these only through the static getters at the end. Each message
 * is filled through its builder: setters set a presence bit, e() copies the marked fields into a
 * new message, and f() reads tagged fields from an input stream. Messages write and size only
 * fields that differ from their defaults, and cache their size and hash once computed.
 */
package app.model;

import java.io.IOException;

public final class ImageOptions {
  /**
   * The descriptors and accessor tables here are assigned in the static blocks below, which run in
   * textual order.
   */
  public static final zd.q_2.b_2 cleanPathDescriptor;
  public static final zd.h0_2.h_2 cleanPathAccessorTable;
  public static final zd.q_2.b_2 aspectRatioDescriptor;
  public static final zd.h0_2.h_2 aspectRatioAccessorTable;
  public static zd.q_2.h_2 descriptor;
  
  /**
   * Holds a signature and an aspect ratio; instances come from the builder, the parser, or
   * DEFAULT_INSTANCE.
   */
  public static final class AspectRatioOptions extends
      zd.h0_2 implements
      zd.p1_2 {
    // Use AspectRatioOptions.newBuilder() to construct.
    public AspectRatioOptions(zd.h0_2.b_2<?> builder) {
      super(builder);
    }
    /**
     * Sets both fields to their defaults; DEFAULT_INSTANCE is created with this constructor.
     */
    public AspectRatioOptions() {
      signature = zd.j_2.b;
      aspectRatio = 0D;
    }
    // Same as the builder constructor; the second argument is ignored.
    public AspectRatioOptions(zd.h0_2.b_2 builder, AspectRatioTag tag) {
      this(builder);
    }
    
    public static final zd.q_2.b_2
        getDescriptor() {
      return ImageOptions.getAspectRatioDescriptor();
    }
    
    @Override
    public zd.h0_2.h_2 U() {
      // Narrows the shared accessor table to this message class and its builder class by passing
      // both to d().
      return ImageOptions.getAspectRatioAccessorTable().d(
          ImageOptions.AspectRatioOptions.class, ImageOptions.AspectRatioOptions
          .AspectRatioOptionsBuilder.class);
    }
    
    public static final class AspectRatioOptionsBuilder extends
        zd.h0_2.b_2<
          AspectRatioOptionsBuilder>
        implements
        zd.p1_2 {
      public AspectRatioOptionsBuilder() {
      }
    
      // Same as the no-argument constructor; the argument is ignored.
      public AspectRatioOptionsBuilder(AspectRatioBuilderTag tag) {
        this();
      }
    
    
      @Override
      public zd.q_2.b_2
          n() {
        return ImageOptions.getAspectRatioDescriptor();
      }
    
      @Override
      public zd.h0_2.h_2 Z() {
        return ImageOptions.getAspectRatioAccessorTable().d(
            ImageOptions.AspectRatioOptions.class, ImageOptions.AspectRatioOptions
            .AspectRatioOptionsBuilder.class);
      }
    
      public AspectRatioOptionsBuilder(
          zd.a_2.b_2 parent) {
        super(parent);
      }
    
      // Same as the parent constructor; the second argument is ignored.
      public AspectRatioOptionsBuilder(zd.a_2.b_2 parent, AspectRatioBuilderTag tag) {
        this(parent);
      }
      /**
       * Bit 0x1 marks that signature was set and bit 0x2 that aspectRatio was set; buildPartial0
       * copies only marked fields.
       */
      public int bitField;
      public zd.j_2 signature = zd.j_2.b;
      /**
       * @param value The signature to set.
       * @return This builder for chaining.
       */
      public AspectRatioOptionsBuilder
          setSignature(zd.j_2 value) {
        // Null is rejected here, while the static setter that buildPartial0 calls has no such
        // check.
        if (value == null) {
          throw new NullPointerException();
        }
        
        signature = value;
        bitField |= 0x00000001;
        k0();
        return this;
      }
      public double aspectRatio;
      /**
       * @param value The aspectRatio to set.
       * @return This builder for chaining.
       */
      public AspectRatioOptionsBuilder
          setAspectRatio(double value) {
        // Any double is accepted, including NaN and negative values, and the bit is set even when
        // the value is 0.
        aspectRatio = value;
        bitField |= 0x00000002;
        k0();
        return this;
      }
    
      @Override
      public ImageOptions.AspectRatioOptions build() {
        // d() on the result returns false only when memoizedIsInitialized already holds 0, so this
        // normally returns the e() result.
        ImageOptions.AspectRatioOptions result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }
    
      @Override
      public ImageOptions.AspectRatioOptions e() {
        ImageOptions.AspectRatioOptions result = new ImageOptions.AspectRatioOptions(this, null);
        // With no bit set the result keeps its field defaults, so the copy is skipped; for
        // example, calling only setAspectRatio(1.5) leaves bitField at 2, giving aspectRatio 1.5
        // and the default signature.
        if (bitField != 0) { buildPartial0(result); }
        j0();
        return result;
      }
    
    
      public final void buildPartial0(ImageOptions.AspectRatioOptions result) {
        int from_bitField = bitField;
        if ((from_bitField & 0x00000001) != 0) {
          AspectRatioOptions.setSignature(result, signature);
        }
        if ((from_bitField & 0x00000002) != 0) {
          AspectRatioOptions.setAspectRatio(
              result, aspectRatio);
        }
      }
    
      @Override
      public ImageOptions.AspectRatioOptions a() {
        return ImageOptions.AspectRatioOptions.getDefaultInstance();
      }
    
      @Override
      public zd.b_2.a_2 w(
          zd.k_2 input,
          zd.x_2 extensions)
          throws IOException {
        return f(input, extensions);
      }
    
    
      public AspectRatioOptionsBuilder mergeFrom(ImageOptions.AspectRatioOptions other) {
        // The default instance is matched by reference and has nothing to merge, so the builder is
        // returned unchanged.
        if (other == ImageOptions.AspectRatioOptions.getDefaultInstance()) return this;
        // Signature is compared by reference to zd.j_2.b, the value fields start with; for the
        // ratio, -0.0 compares equal to 0D and is skipped, while NaN differs and is copied.
        if (other.getSignature() != zd.j_2.b) {
          setSignature(other.getSignature());
        }
        if (other.getAspectRatio() != 0D) {
          setAspectRatio(other.getAspectRatio());
        }
        this.M(other.l());
        k0();
        return this;
      }
    
    
      @Override
      public final boolean d() {
        return true;
      }
    
      @Override
      public AspectRatioOptionsBuilder f(
          zd.k_2 input,
          zd.x_2 extensions)
          throws IOException {
        // A null extensions argument throws before any input is read.
        if (extensions == null) { throw new NullPointerException(); }
        
        try {
          boolean done = false;
          while (!done) {
            // Each tag is field number << 3 | wire type: 10 is field 1 with type 2
            // (length-delimited), 17 is field 2 with type 1 (64-bit), and 0 ends the loop.
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                signature = input.n();
                bitField |= 0x00000001;
                break;
              } // case 10
              case 17: {
                aspectRatio = input.o();
                bitField |= 0x00000002;
                break;
              } // case 17
              default: {
                // Any other tag goes to super.l0, and a false result stops reading; fields already
                // read stay in the builder.
                if (!super.l0(input, extensions, tag)) {
                  done = true;
                }
                break;
              }
            } // switch (tag)
          } // while (!done)
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          // Runs whether reading ends normally or by exception, so k0() is called after every
          // parse attempt.
          k0();
        } // finally
        return this;
      }
    
      @Override
      public AspectRatioOptionsBuilder U0(zd.j1_2 other) {
        // A message of this same type uses the typed mergeFrom; any other message goes to the
        // superclass merge.
        if (other instanceof ImageOptions.AspectRatioOptions) {
          return mergeFrom((ImageOptions.AspectRatioOptions)other);
        } else {
          super.U0(other);
          return this;
        }
      }
    }
    
    @Override
    public ImageOptions.AspectRatioOptions a() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Parses by filling a fresh builder through f(); on failure the partial message from
     * builder.e() is passed to i() on the thrown zd.n0_2, and plain I/O errors are first wrapped
     * in zd.n0_2.
     */
    public static final zd.z1_2<AspectRatioOptions> parser =
        new zd.c_2<AspectRatioOptions>() {
          @Override
          public AspectRatioOptions d(
              zd.k_2 input,
              zd.x_2 extensions)
              throws zd.n0_2 {
            AspectRatioOptionsBuilder
                builder = AspectRatioOptions.newBuilder();
            try {
              builder.f(input, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            // Returns e() rather than build(), so d() is not consulted on a successful parse.
            return builder.e();
          }
        };
    
    static {
      zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "",
        AspectRatioOptions.class.getName());
    }
  
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance holding default values; mergeFrom and b() test for it by reference.
     */
    public static final ImageOptions.AspectRatioOptions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImageOptions.AspectRatioOptions();
    }
  
    public zd.j_2 signature = zd.j_2.b;
    /**
     * @return The signature.
     */
    public zd.j_2 getSignature() {
      return signature;
    }
    public double aspectRatio = 0D;
    /**
     * @return The aspectRatio.
     */
    public double getAspectRatio() {
      return aspectRatio;
    }
    /**
     * -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean d() {
      // No field is checked, so the first call stores 1 and every later call returns true, unless
      // the public field was set to 0.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      memoizedIsInitialized = 1;
      return true;
    }
  
    @Override
    public void q(zd.m_2 output)
        throws zd.m_2.c_2 {
      // Default values are not written, meaning an empty signature and a ratio whose raw bits are
      // zero; because raw bits are compared, -0.0 is written while 0.0 is not, and field numbers 1
      // and 2 must match the tags f() reads.
      if (!signature.isEmpty()) {
        output.l0(1, signature);
      }
      if (Double.doubleToRawLongBits(aspectRatio) != 0L) {
        output.n0(2, aspectRatio);
      }
      l().q(output);
    }
  
    @Override
    public int g() {
      // b_5 caches the size, with -1 meaning not yet computed; the conditions below must match
      // those in q(), or the reported size will differ from the bytes written.
      int size = b_5;
      if (size != -1) return size;
    
      size = 0;
      if (!signature.isEmpty()) {
        size += zd.m_2.g(1, signature);
      }
      if (Double.doubleToRawLongBits(aspectRatio) != 0L) {
        size += zd.m_2.i(2, aspectRatio);
      }
      size += l().g();
      b_5 = size;
      return size;
    }
  
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ImageOptions.AspectRatioOptions)) {
        // Objects of any other type are left to the superclass comparison.
        return super.equals(obj);
      }
      ImageOptions.AspectRatioOptions other = (ImageOptions.AspectRatioOptions) obj;
    
      if (!getSignature()
          .equals(other.getSignature())) return false;
      // Ratios compare by doubleToLongBits, so two NaN ratios are equal while 0.0 and -0.0 are
      // not.
      if (Double.doubleToLongBits(getAspectRatio())
          != Double.doubleToLongBits(
              other.getAspectRatio())) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }
  
    @Override
    public int hashCode() {
      // a_5 caches the hash, with 0 meaning not yet computed; a hash that works out to 0 is
      // computed again on every call.
      if (a_5 != 0) {
        return a_5;
      }
      int hash = 41;
    
      // Starting from 41, the descriptor hash and then each field number and value are folded in
      // with fixed multipliers, so equal values in fields 1 and 2 still move the hash differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getSignature().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + zd.l0_2.h(
          Double.doubleToLongBits(
              getAspectRatio()));
      hash = (29 * hash) + l().hashCode();
      a_5 = hash;
      return hash;
    }
  
    public static ImageOptions.AspectRatioOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static ImageOptions.AspectRatioOptions.AspectRatioOptionsBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }
  
    @Override
    public ImageOptions.AspectRatioOptions.AspectRatioOptionsBuilder c() {
      return newBuilder();
    }
  
    @Override
    public ImageOptions.AspectRatioOptions.AspectRatioOptionsBuilder b() {
      // The default instance yields an empty builder; any other instance yields a builder
      // prefilled by mergeFrom, which copies only non-default fields.
      return this == DEFAULT_INSTANCE
          ? new ImageOptions.AspectRatioOptions.AspectRatioOptionsBuilder((AspectRatioBuilderTag) null)
          : new ImageOptions.AspectRatioOptions.AspectRatioOptionsBuilder((AspectRatioBuilderTag) null).mergeFrom(this);
    }
  
    @Override
    public ImageOptions.AspectRatioOptions.AspectRatioOptionsBuilder D(zd.a_2.b_2 parent) {
      // Creates a builder attached to parent, with fields at their defaults.
      return new ImageOptions.AspectRatioOptions.AspectRatioOptionsBuilder(parent, null);
    }
    
    @Override
    public zd.z1_2<ImageOptions.AspectRatioOptions> h() {
      return parser;
    }
  
    /**
     * Writes the field directly with no check; buildPartial0 uses these setters to fill a newly
     * built result.
     */
    public static void setSignature(ImageOptions.AspectRatioOptions message, zd.j_2 value) {
      message.signature = value;
    }
    
    public static void setAspectRatio(ImageOptions.AspectRatioOptions message, double value) {
      message.aspectRatio = value;
    }
    
  }
  
  static {
    zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "",
      ImageOptions.class.getName());
  }
  static {
    // The file descriptor is built from the embedded definition with an empty dependency array,
    // and it must exist before the next block reads message types from it.
    descriptor = zd.q_2.h_2.y(new String[]{"\012\025model/signature.proto\022\005model\"O\012\020CleanPathOptions\022\034\012\011signature\030\001 \001(\014R\011signature\022\035\012\012clean_path\030\002 \001(\010R\011cleanPath\"U\012\022AspectRatioOptions\022\034\012\011signature\030\001 \001(\014R\011signature\022!\012\014aspect_ratio\030\002 \001(\001R\013aspectRatioB\031\012\011app.modelB\014ImageOptionsb\006proto3"},
      new zd.q_2.h_2[] {
          });
  }
  static {
    // Indices 0 and 1 pick the two message types from v(); each accessor table pairs one
    // descriptor with property names listed in field order, so swapping an index would pair a
    // table with the other message.
    cleanPathDescriptor = getDescriptor().v().get(0);
    final java.lang.String[] cleanPathDescriptorNames ={
      "Signature", "CleanPath" };
    cleanPathAccessorTable =
      new zd.h0_2.h_2(cleanPathDescriptor,
        cleanPathDescriptorNames);
    aspectRatioDescriptor = getDescriptor().v().get(1);
    final java.lang.String[] aspectRatioDescriptorNames ={
      "Signature", "AspectRatio" };
    aspectRatioAccessorTable =
      new zd.h0_2.h_2(aspectRatioDescriptor,
        aspectRatioDescriptorNames);
    descriptor.A();
  }
  /**
   * Same layout and flow as AspectRatioOptions, with the boolean cleanPath as field 2 in place of
   * the ratio.
   */
  public static final class CleanPathOptions extends
      zd.h0_2 implements
      zd.p1_2 {
    // Use CleanPathOptions.newBuilder() to construct.
    public CleanPathOptions(zd.h0_2.b_2<?> builder) {
      super(builder);
    }
    /**
     * Sets both fields to their defaults; DEFAULT_INSTANCE is created with this constructor.
     */
    public CleanPathOptions() {
      signature = zd.j_2.b;
      cleanPath = false;
    }
    // Same as the builder constructor; the second argument is ignored.
    public CleanPathOptions(zd.h0_2.b_2 builder, CleanPathTag tag) {
      this(builder);
    }
    
    public static final zd.q_2.b_2
        getDescriptor() {
      return ImageOptions.getCleanPathDescriptor();
    }
    
    @Override
    public zd.h0_2.h_2 U() {
      return ImageOptions.getCleanPathAccessorTable().d(
          ImageOptions.CleanPathOptions.class, ImageOptions.CleanPathOptions
          .CleanPathOptionsBuilder.class);
    }
    
    public static final class CleanPathOptionsBuilder extends
        zd.h0_2.b_2<
          CleanPathOptionsBuilder>
        implements
         zd.p1_2 {
      public CleanPathOptionsBuilder() {
      }
    
      // Same as the no-argument constructor; the argument is ignored.
      public CleanPathOptionsBuilder(CleanPathBuilderTag tag) {
        this();
      }
    
    
      @Override
      public zd.q_2.b_2
          n() {
        return ImageOptions.getCleanPathDescriptor();
      }
    
      @Override
      public zd.h0_2.h_2 Z() {
        return ImageOptions.getCleanPathAccessorTable().d(
            ImageOptions.CleanPathOptions.class, ImageOptions.CleanPathOptions
            .CleanPathOptionsBuilder.class);
      }
    
      public CleanPathOptionsBuilder(
          zd.a_2.b_2 parent) {
        super(parent);
      }
    
      // Same as the parent constructor; the second argument is ignored.
      public CleanPathOptionsBuilder(zd.a_2.b_2 parent, CleanPathBuilderTag tag) {
        this(parent);
      }
      /**
       * Bit 0x1 marks that signature was set and bit 0x2 that cleanPath was set.
       */
      public int bitField;
      public zd.j_2 signature = zd.j_2.b;
      /**
       * @param value The signature to set.
       * @return This builder for chaining.
       */
      public CleanPathOptionsBuilder
          setSignature(zd.j_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        signature = value;
        bitField |= 0x00000001;
        k0();
        return this;
      }
      public boolean cleanPath;
      /**
       * @param value The cleanPath to set.
       * @return This builder for chaining.
       */
      public CleanPathOptionsBuilder
          setCleanPath(boolean value) {
        // Setting false still sets bit 0x2, so buildPartial0 copies the false explicitly even
        // though it equals the default.
        cleanPath = value;
        bitField |= 0x00000002;
        k0();
        return this;
      }
    
      @Override
      public ImageOptions.CleanPathOptions build() {
        ImageOptions.CleanPathOptions result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }
    
      @Override
      public ImageOptions.CleanPathOptions e() {
        ImageOptions.CleanPathOptions result = new ImageOptions.CleanPathOptions(this, null);
        // With bitField 0 the result keeps its field defaults and no copy runs.
        if (bitField != 0) { buildPartial0(result); }
        j0();
        return result;
      }
    
    
      public final void buildPartial0(ImageOptions.CleanPathOptions result) {
        int from_bitField = bitField;
        if ((from_bitField & 0x00000001) != 0) {
          CleanPathOptions.setSignature(result, signature);
        }
        if ((from_bitField & 0x00000002) != 0) {
          CleanPathOptions.setCleanPath(result, cleanPath);
        }
      }
    
      @Override
      public ImageOptions.CleanPathOptions a() {
        return ImageOptions.CleanPathOptions.getDefaultInstance();
      }
    
      @Override
      public zd.b_2.a_2 w(
          zd.k_2 input,
          zd.x_2 extensions)
          throws IOException {
        return f(input, extensions);
      }
    
    
      public CleanPathOptionsBuilder mergeFrom(ImageOptions.CleanPathOptions other) {
        if (other == ImageOptions.CleanPathOptions.getDefaultInstance()) return this;
        if (other.getSignature() != zd.j_2.b) {
          setSignature(other.getSignature());
        }
        // Only a true cleanPath is copied, so a false in other never clears a true already held by
        // this builder.
        if (other.getCleanPath()) {
          setCleanPath(other.getCleanPath());
        }
        this.M(other.l());
        k0();
        return this;
      }
    
    
      @Override
      public final boolean d() {
        return true;
      }
    
      @Override
      public CleanPathOptionsBuilder f(
          zd.k_2 input,
          zd.x_2 extensions)
          throws IOException {
        // A null extensions argument throws before any input is read.
        if (extensions == null) { throw new NullPointerException(); }
        
        try {
          boolean done = false;
          while (!done) {
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                signature = input.n();
                bitField |= 0x00000001;
                break;
              } // case 10
              // Tag 16 is field 2 with wire type 0 (varint): 2 << 3 | 0.
              case 16: {
                cleanPath = input.m();
                bitField |= 0x00000002;
                break;
              } // case 16
              default: {
                // Unrecognized tags go to super.l0, and a false result stops reading.
                if (!super.l0(input, extensions, tag)) {
                  done = true;
                }
                break;
              }
            } // switch (tag)
          } // while (!done)
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          // Runs on both normal and exceptional exit.
          k0();
        } // finally
        return this;
      }
    
      @Override
      public CleanPathOptionsBuilder U0(zd.j1_2 other) {
        if (other instanceof ImageOptions.CleanPathOptions) {
          return mergeFrom((ImageOptions.CleanPathOptions)other);
        } else {
          super.U0(other);
          return this;
        }
      }
    }
    
    @Override
    public ImageOptions.CleanPathOptions a() {
      return DEFAULT_INSTANCE;
    }
    
    public static final zd.z1_2<CleanPathOptions> parser =
        new zd.c_2<CleanPathOptions>() {
          @Override
          public CleanPathOptions d(
              zd.k_2 input,
              zd.x_2 extensions)
              throws zd.n0_2 {
            CleanPathOptionsBuilder
                builder = CleanPathOptions.newBuilder();
            try {
              builder.f(input, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            // Returns e() rather than build(), so d() is not consulted on a successful parse.
            return builder.e();
          }
        };
    
    static {
      zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "",
        CleanPathOptions.class.getName());
    }
  
    private static final long serialVersionUID = 0L;
    public static final ImageOptions.CleanPathOptions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImageOptions.CleanPathOptions();
    }
  
    public zd.j_2 signature = zd.j_2.b;
    /**
     * @return The signature.
     */
    public zd.j_2 getSignature() {
      return signature;
    }
    public boolean cleanPath = false;
    /**
     * @return The cleanPath.
     */
    public boolean getCleanPath() {
      return cleanPath;
    }
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      memoizedIsInitialized = 1;
      return true;
    }
  
    @Override
    public void q(zd.m_2 output)
        throws zd.m_2.c_2 {
      if (!signature.isEmpty()) {
        output.l0(1, signature);
      }
      // False is the default and is not written, so a message with an empty signature and
      // cleanPath false writes only l().q(output).
      if (cleanPath) {
        output.h0(2, cleanPath);
      }
      l().q(output);
    }
  
    @Override
    public int g() {
      // Uses the same -1 cache convention and write conditions as q(); the two must change
      // together.
      int size = b_5;
      if (size != -1) return size;
    
      size = 0;
      if (!signature.isEmpty()) {
        size += zd.m_2.g(1, signature);
      }
      if (cleanPath) {
        size += zd.m_2.d(2, cleanPath);
      }
      size += l().g();
      b_5 = size;
      return size;
    }
  
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ImageOptions.CleanPathOptions)) {
        return super.equals(obj);
      }
      ImageOptions.CleanPathOptions other = (ImageOptions.CleanPathOptions) obj;
    
      if (!getSignature()
          .equals(other.getSignature())) return false;
      if (getCleanPath()
          != other.getCleanPath()) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }
  
    @Override
    public int hashCode() {
      // Uses the same cache convention as AspectRatioOptions: 0 in a_5 means recompute.
      if (a_5 != 0) {
        return a_5;
      }
      int hash = 41;
    
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getSignature().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + zd.l0_2.c(
          getCleanPath());
      hash = (29 * hash) + l().hashCode();
      a_5 = hash;
      return hash;
    }
  
    public static ImageOptions.CleanPathOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static ImageOptions.CleanPathOptions.CleanPathOptionsBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }
  
    @Override
    public ImageOptions.CleanPathOptions.CleanPathOptionsBuilder c() {
      return newBuilder();
    }
  
    @Override
    public ImageOptions.CleanPathOptions.CleanPathOptionsBuilder b() {
      // The default instance yields an empty builder; any other instance yields a builder
      // prefilled through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new ImageOptions.CleanPathOptions.CleanPathOptionsBuilder((CleanPathBuilderTag) null)
          : new ImageOptions.CleanPathOptions.CleanPathOptionsBuilder((CleanPathBuilderTag) null).mergeFrom(this);
    }
  
    @Override
    public ImageOptions.CleanPathOptions.CleanPathOptionsBuilder D(zd.a_2.b_2 parent) {
      return new ImageOptions.CleanPathOptions.CleanPathOptionsBuilder(parent, null);
    }
    
    @Override
    public zd.z1_2<ImageOptions.CleanPathOptions> h() {
      return parser;
    }
  
    /**
     * Writes the field directly with no null check; buildPartial0 uses it.
     */
    public static void setSignature(ImageOptions.CleanPathOptions message, zd.j_2 value) {
      message.signature = value;
    }
    
    public static void setCleanPath(ImageOptions.CleanPathOptions message, boolean value) {
      message.cleanPath = value;
    }
    
  }
  
  /**
   * These getters return the static fields set above, and the nested message classes use them to
   * reach their descriptors and accessor tables.
   */
  public static final zd.q_2.b_2
      getCleanPathDescriptor() {
    return cleanPathDescriptor;
  }
  
  public static final zd.h0_2.h_2
      getCleanPathAccessorTable() {
    return cleanPathAccessorTable;
  }
  
  public static final zd.q_2.b_2
      getAspectRatioDescriptor() {
    return aspectRatioDescriptor;
  }
  
  public static final zd.h0_2.h_2
      getAspectRatioAccessorTable() {
    return aspectRatioAccessorTable;
  }
  
  public static zd.q_2.h_2
      getDescriptor() {
    return descriptor;
  }
}
