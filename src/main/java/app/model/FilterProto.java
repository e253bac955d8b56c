/*
 * Defines four message types with their builders: Param (a name and a float), FilterState (a name
 * and a boolean), Filter (a path) and ImageSettings (three doubles, a path and an optional nested
 * Filter). The outer static block builds the shared file descriptor and one descriptor and
 * accessor table per message. The nested classes reach these through the static getters at the
 * bottom, so that block must finish before any message type is used. A message comes either from a
 * builder's build() or e(), which copy only the fields whose presence bits are set, or from
 * PARSER, which runs the builder's tag loop f() over an input. Messages write themselves with q()
 * and report their encoded size with g(); both skip zero numeric values and use the same
 * conditions.
 */
package app.model;

import java.io.IOException;

public final class FilterProto {
  /**
   * Shared file descriptor, assigned once in the static block below; every per-message descriptor
   * is taken from it by index.
   */
  public static zd.q_2.h_2 descriptor;
  /**
   * Descriptor of Param, element 0 of the file descriptor's message list; Param.getDescriptor()
   * and ParamBuilder.n() reach it through getparamDescriptor().
   */
  public static final zd.q_2.b_2 internal_static_model_Param_Value_Fields_descriptor;

  /**
   * Accessor table for Param, which U() and ParamBuilder.Z() bind through d() to the Param and
   * ParamBuilder classes.
   */
  public static final zd.h0_2.h_2
      internal_static_modelParam_Value_FieldsaccessorTable;
  /**
   * Descriptor of FilterState, element 1 of the file descriptor's message list.
   */
  public static final zd.q_2.b_2 internal_static_model_FilterState_Fields_descriptor;

  /**
   * Accessor table for FilterState, bound by FilterState.U() and FilterStateBuilder.Z().
   */
  public static final zd.h0_2.h_2
      internal_static_modelFilterState_FieldsaccessorTable;
  /**
   * Descriptor of Filter, element 2 of the file descriptor's message list.
   */
  public static final zd.q_2.b_2 internal_static_model_Filter_Fields_descriptor;

  /**
   * Accessor table for Filter, bound by Filter.U() and FilterBuilder.Z().
   */
  public static final zd.h0_2.h_2
      internal_static_modelFilter_FieldsaccessorTable;
  /**
   * Descriptor of ImageSettings, element 3 of the file descriptor's message list.
   */
  public static final zd.q_2.b_2 internal_static_model_ImageSettings_Fields_descriptor;

  /**
   * Accessor table for ImageSettings, bound by ImageSettings.U() and ImageSettingsBuilder.Z().
   */
  public static final zd.h0_2.h_2
      internal_static_model_ImageSettings_FieldsaccessorTable;

  static {
    zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", FilterProto.class.getName());
  }

  static {
    // Builds the file descriptor from the serialized definition with an empty dependency array, so
    // no other descriptor is needed. It must be assigned before the lookups below, because each of
    // them goes through getFileDescriptor().
    descriptor = zd.q_2.h_2.y(
      new String[] {
      "\012\022model/filter.proto\022\005model\"D\012\005Param\022%\012\016parameter_name\030\001 \001(\011R\015parameterName\022\024\012\005value\030\002 \001(\002R\005value\"F\012\013FilterState\022\037\012\013filter_name\030\001 \001(\011R\012filterName\022\026\012\006active\030\002 \001(\010R\006active\"\034\012\006Filter\022\022\012\004path\030\001 \001(\011R\004path\"\247\001\012\015ImageSettings\022\024\012\005value\030\001 \001(\001R\005value\022\036\012\012saturation\030\002 \001(\001R\012saturation\022%\012\006filter\030\005 \001(\0132\015.model.FilterR\006filter\022\032\012\010rotation\030\004 \001(\001R\010rotation\022\035\012\012image_path\030\003 \001(\011R\011imagePathB\030\012\011app.modelB\013FilterProtob\006proto3" },
      new zd.q_2.h_2[] {
    });
    // Indexes 0 to 3 must follow the order in which the message types appear in the serialized
    // definition; a mismatch would pair a class with another message's fields.
    internal_static_model_Param_Value_Fields_descriptor =
      (zd.q_2.b_2) getFileDescriptor().v().get(0);
    // Each name list has one entry per field of its message: two here, two for FilterState, one
    // for Filter and five for ImageSettings.
    internal_static_modelParam_Value_FieldsaccessorTable = new
      zd.h0_2.h_2(internal_static_model_Param_Value_Fields_descriptor,
       new String[] { "ParameterName","Value"});
    internal_static_model_FilterState_Fields_descriptor =
      (zd.q_2.b_2) getFileDescriptor().v().get(1);
    internal_static_modelFilterState_FieldsaccessorTable = new
      zd.h0_2.h_2(internal_static_model_FilterState_Fields_descriptor,
       new String[] { "FilterName","Active"});
    internal_static_model_Filter_Fields_descriptor =
      (zd.q_2.b_2) getFileDescriptor().v().get(2);
    internal_static_modelFilter_FieldsaccessorTable = new
      zd.h0_2.h_2(internal_static_model_Filter_Fields_descriptor,
       new String[] { "Path"});
    internal_static_model_ImageSettings_Fields_descriptor =
      (zd.q_2.b_2) getFileDescriptor().v().get(3);
    internal_static_model_ImageSettings_FieldsaccessorTable = new
      zd.h0_2.h_2(internal_static_model_ImageSettings_Fields_descriptor,
       new String[] { "Value","Saturation","Filter","Rotation","ImagePath"});
    // Called only after all four descriptors and accessor tables have been assigned.
    descriptor.A();
  }

  /**
   * Message holding a parameter name and a float value. DEFAULT_INSTANCE is the shared empty
   * instance; newBuilder() and mergeFrom compare against it by identity.
   */
  public static final class Param extends
      zd.h0_2 implements zd.p1_2 {
    private static final long serialVersionUID = 0L;
    public static final Param DEFAULT_INSTANCE;
    public static final zd.z1_2<Param> PARSER;
    /**
     * Holds either a String or a zd.j_2 read straight from input. getParameterName converts the
     * zd.j_2 once and stores the String back, which is why the field is typed Object and marked
     * volatile.
     */
    public volatile Object name_ = "";
    public float value_ = 0.0F;
    /**
     * Cache for d(): -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    static {
      zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", Param.class.getName());
      DEFAULT_INSTANCE = new Param();
      // Parses by running a fresh builder's f() loop and returning builder.e(). On failure, the
      // e() result of the partly filled builder is handed to the exception's i().
      PARSER = new zd.c_2<Param>() {
        @Override
        public Param d(zd.k_2 input, zd.x_2 extensionRegistry) {
          try {
            ParamBuilder builder = newBuilder();
            try {
              if (false) {
                throw (zd.n0_2) null;
              }
              builder.f(input, extensionRegistry);
            } catch (zd.n0_2 ex) {
              throw ex.i(builder.e());
            } catch (zd.v2_2 ex) {
              throw ex.a().i(builder.e());
            } catch (IOException ex) {
              // An IOException from the input is wrapped in a new zd.n0_2, so it leaves this
              // method as the same type as the first branch.
              throw new zd.n0_2(ex).i(builder.e());
            }
            return builder.e();
          } catch (Throwable t) {
            // Any Throwable escapes unchanged through rethrow, so this method needs no throws
            // clause for checked exceptions.
            throw rethrow(t);
          }
        }

        // Because of erasure, the cast to T is unchecked. A checked exception is therefore thrown
        // as it is, while the compiler sees only a RuntimeException return type.
        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
          throw (T) t;
        }
      };
    }

    /**
     * Builds the empty message: name_ starts as the empty String and value_ keeps its 0.0F
     * initializer.
     */
    public Param() {
      name_ = "";
    }

    /**
     * Called from ParamBuilder.e(); fields stay at their defaults until buildPartial0 copies the
     * set ones in.
     */
    public Param(zd.h0_2.b_2<?> builder) {
      super(builder);
    }

    /**
     * The token argument is ignored; it only selects this overload.
     */
    public Param(zd.h0_2.b_2 builder, ParamToken token) {
      this(builder);
    }

    /**
     * Static accessors let the builder read and write the raw name_ object without turning a
     * zd.j_2 into a String.
     */
    public static Object getnameField(Param message) {
      return message.name_;
    }

    public static void setnameField(Param message, Object value) {
      message.name_ = value;
    }

    public static void setvalueField(Param message, float value) {
      message.value_ = value;
    }

    public static Param getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final zd.q_2.b_2 getDescriptor() {
      return getparamDescriptor();
    }

    public static ParamBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    @Override
    public zd.h0_2.h_2 U() {
      return getparamFieldTable()
          .d(Param.class, ParamBuilder.class);
    }

    /**
     * Returns the cached answer when one is stored; otherwise stores 1 and returns true. The only
     * value this method ever stores is 1.
     */
    @Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * After the identity and type checks, fields are compared one by one. Floats go through
     * floatToIntBits, so two NaN values count as equal while 0.0F and -0.0F differ. The l() values
     * must match as well.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Param)) {
        return super.equals(obj);
      }
      Param other = (Param) obj;

      if (!getParameterName()
          .equals(other.getParameterName())) return false;
      if (Float.floatToIntBits(getValue())
          != Float.floatToIntBits(other.getValue())) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * Caches the encoded size in the inherited b_5, treating -1 as not computed. Each field is
     * counted under the same condition that q() uses to write it, so the two methods must change
     * together.
     */
    @Override
    public int g() {
      int size = this.b_5;
      if (size != -1) return size;

      size = 0;
      if (!zd.h0_2.Y(name_)) {
        size += zd.h0_2.K(1, name_);
      }
      // Testing raw bits means -0.0F (bits 0x80000000) is counted and written, while 0.0F, whose
      // bits are all zero, is skipped.
      if (Float.floatToRawIntBits(value_) != 0) {
        size += zd.m_2.q(2, value_);
      }
      size += l().g();
      this.b_5 = size;
      return size;
    }

    @Override
    public zd.z1_2<Param> h() {
      return PARSER;
    }

    /**
     * Caches the hash in a_5 with 0 meaning not computed, so a hash that happens to be 0 is
     * recomputed on every call. Each field mixes in its field number with 37 and its value with
     * 53, covering the same fields as equals.
     */
    @Override
    public int hashCode() {
      if (this.a_5 != 0) {
        return this.a_5;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getParameterName().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Float.floatToIntBits(
          getValue());
      hash = (29 * hash) + l().hashCode();
      this.a_5 = hash;
      return hash;
    }

    @Override
    public Param a() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Converts lazily: the first call after parsing turns the zd.j_2 into a String via B() and
     * stores it, so later calls take the String branch.
     */
    public String getParameterName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      }
      zd.j_2 bs = (zd.j_2) ref;
      String s = bs.B();
      name_ = s;
      return s;
    }

    public String getName() {
      return getParameterName();
    }

    public float getValue() {
      return value_;
    }

    /**
     * Writes field 1, then field 2, then l(). The conditions must match those in g(), or the
     * cached size would disagree with the bytes written.
     */
    @Override
    public void q(zd.m_2 output)
                        throws zd.m_2.c_2 {
      if (!zd.h0_2.Y(name_)) {
        zd.h0_2.f0(output, 1, name_);
      }
      if (Float.floatToRawIntBits(value_) != 0) {
        output.v0(2, value_);
      }
      l().q(output);
    }

    /**
     * Always returns an empty builder, since newBuilder() starts from DEFAULT_INSTANCE.
     */
    @Override
    public ParamBuilder c() {
      return newBuilder();
    }

    /**
     * Creates a builder attached to parent; the null token only selects the overload.
     */
    @Override
    public ParamBuilder D(zd.a_2.b_2 parent) {
      return new ParamBuilder(parent, null);
    }

    /**
     * For the default instance this returns an empty builder. For any other instance it returns a
     * builder already merged with this message's non-default fields.
     */
    @Override
    public ParamBuilder b() {
      return this == DEFAULT_INSTANCE
          ? new ParamBuilder((ParamBuilderToken) null)
          : new ParamBuilder((ParamBuilderToken) null).mergeFrom(this);
    }

    /**
     * Builder for Param. bitField0 records which fields were assigned (0x1 for the name, 0x2 for
     * the value), and only those fields are copied into the built message.
     */
    public static final class ParamBuilder extends
        zd.h0_2.b_2<ParamBuilder>
        implements zd.p1_2 {
      public int bitField0;
      public float value_;
      public Object name_ = "";

      public ParamBuilder() {}

      public ParamBuilder(ParamBuilderToken token) {
        this();
      }

      public ParamBuilder(zd.a_2.b_2 parent) {
        super(parent);
      }

      public ParamBuilder(zd.a_2.b_2 parent, ParamBuilderToken token) {
        this(parent);
      }

      @Override
      public zd.h0_2.h_2 Z() {
        return getparamFieldTable()
            .d(Param.class, ParamBuilder.class);
      }

      /**
       * A builder has nothing to validate, so it always reports true.
       */
      @Override
      public final boolean d() {
        return true;
      }

      @Override
      public zd.q_2.b_2 n() {
        return getparamDescriptor();
      }

      /**
       * Same as e(), but throws what zd.a_2.a_3.N returns if the result's d() is false.
       */
      @Override
      public Param build() {
        Param result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * Creates the message from this builder and copies fields only when at least one bit is set;
       * with bitField0 at 0 the result keeps its defaults. j0() runs after the copy whatever the
       * bits are.
       */
      @Override
      public Param e() {
        Param result = new Param(this, null);
        if (bitField0 != 0) {
          buildPartial0(result);
        }
        j0();
        return result;
      }

      /**
       * Example: after setValue(1.5F) alone, bitField0 is 0x2, so only value_ is copied and the
       * name stays the empty String.
       */
      public final void buildPartial0(Param result) {
        final int from_bitField0_ = this.bitField0;
        if ((from_bitField0_ & 0x00000001) != 0) {
          Param.setnameField(result, name_);
        }
        if ((from_bitField0_ & 0x00000002) != 0) {
          Param.setvalueField(result, value_);
        }
      }

      @Override
      public Param a() {
        return Param.getDefaultInstance();
      }

      /**
       * Copies only the non-default fields of other: a non-empty name, taken as its raw object,
       * and a non-zero value; then it merges other.l(). Merging DEFAULT_INSTANCE returns at once
       * without changes.
       */
      public ParamBuilder mergeFrom(Param other) {
        if (other == Param.getDefaultInstance()) return this;
        if (!other.getParameterName().isEmpty()) {
          name_ = Param.getnameField(other);
          bitField0 |= 0x00000001;
          k0();
        }
        if (other.getValue() != 0.0F) {
          setValue(other.getValue());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Reads tags until tag 0, or until super.l0 declines an unknown tag. Tag 10 is field 1,
       * length-delimited (1*8+2); tag 21 is field 2 as a 32-bit fixed value (2*8+5). k0() runs on
       * normal exit and also before any throwable leaves.
       */
      @Override
      public ParamBuilder f(
          zd.k_2 input,
          zd.x_2 extensionRegistry) {
        try {
          // Throws NullPointerException immediately when extensionRegistry is null.
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                if (false) {
                  throw (zd.n0_2) null;
                }
                int tag = input.F();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10:
                    // Keeps the raw value returned by E(); conversion to a String happens later in
                    // Param.getParameterName.
                    name_ = input.E();
                    bitField0 |= 0x00000001;
                    break;
                  case 21:
                    value_ = input.s();
                    bitField0 |= 0x00000002;
                    break;
                  default:
                    // Unknown tags go to the superclass; a false return ends the loop.
                    if (!super.l0(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (zd.n0_2 ex) {
                // Converted by k() before the outer handler runs k0() and rethrows it.
                throw ex.k();
              }
            } catch (Throwable ex) {
              k0();
              throw ex;
            }
          }
          k0();
          return this;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      }

      /**
       * Delegates to f() for callers typed against zd.b_2.a_2.
       */
      @Override
      public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) {
        return f(input, extensionRegistry);
      }

      /**
       * Takes the typed mergeFrom path for a Param and leaves other message types to the
       * superclass.
       */
      @Override
      public ParamBuilder U0(zd.j1_2 other) {
        if (other instanceof Param) {
          return mergeFrom((Param) other);
        }
        super.U0(other);
        return this;
      }

      /**
       * Sets bit 0x2 even for 0.0F, so buildPartial0 still copies the value.
       */
      public ParamBuilder setValue(float value) {
        value_ = value;
        bitField0 |= 0x00000002;
        k0();
        return this;
      }

      /**
       * Same unchecked-cast rethrow as in the parser, letting checked exceptions out of f()
       * undeclared.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
    }
  }

  /**
   * Message holding a filter name and an active flag, built and parsed the same way as Param.
   */
  public static final class FilterState extends
      zd.h0_2 implements zd.p1_2 {
    private static final long serialVersionUID = 0L;
    public static final FilterState DEFAULT_INSTANCE;
    public static final zd.z1_2<FilterState> PARSER;
    /**
     * Holds a String or a raw zd.j_2; getFilterName converts and caches it as in Param.
     */
    public volatile Object filterName_ = "";
    public boolean active_ = false;
    public byte memoizedIsInitialized = -1;

    static {
      zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", FilterState.class.getName());
      DEFAULT_INSTANCE = new FilterState();
      PARSER = new zd.c_2<FilterState>() {
        @Override
        public FilterState d(zd.k_2 input, zd.x_2 extensionRegistry) {
          try {
            FilterStateBuilder builder = newBuilder();
            try {
              if (false) {
                throw (zd.n0_2) null;
              }
              builder.f(input, extensionRegistry);
            } catch (zd.n0_2 ex) {
              throw ex.i(builder.e());
            } catch (zd.v2_2 ex) {
              throw ex.a().i(builder.e());
            } catch (IOException ex) {
              throw new zd.n0_2(ex).i(builder.e());
            }
            return builder.e();
          } catch (Throwable t) {
            throw rethrow(t);
          }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
          throw (T) t;
        }
      };
    }

    public FilterState() {
      filterName_ = "";
    }

    public FilterState(zd.h0_2.b_2<?> builder) {
      super(builder);
    }

    public FilterState(zd.h0_2.b_2 builder, FilterStateToken token) {
      this(builder);
    }

    public static Object getfilterNameField(FilterState message) {
      return message.filterName_;
    }

    public static void setactiveField(FilterState message, boolean value) {
      message.active_ = value;
    }

    public static void setfilterNameField(FilterState message, Object value) {
      message.filterName_ = value;
    }

    public static FilterState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final zd.q_2.b_2 getDescriptor() {
      return getFilterStateDescriptor();
    }

    public static FilterStateBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    @Override
    public zd.h0_2.h_2 U() {
      return getFilterStateFieldTable()
          .d(FilterState.class, FilterStateBuilder.class);
    }

    /**
     * Stores and returns 1 when nothing is cached; 0 is never stored here.
     */
    @Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Compares the name, the flag and l(), in that order, after the identity and type checks.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FilterState)) {
        return super.equals(obj);
      }
      FilterState other = (FilterState) obj;
      if (!getFilterName()
          .equals(other.getFilterName())) {
        return false;
      }
      if (getActive()
          != other.getActive()) {
        return false;
      }
      if (!l().equals(other.l())) {
        return false;
      }
      return true;
    }

    /**
     * Size is cached in b_5 and must use the same conditions as q().
     */
    @Override
    public int g() {
      int size = this.b_5;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!zd.h0_2.Y(filterName_)) {
        size += zd.h0_2.K(1, filterName_);
      }
      // Only true is counted and written; false is the default and adds no bytes.
      if (active_) {
        size += zd.m_2.d(2, active_);
      }
      size += l().g();
      this.b_5 = size;
      return size;
    }

    @Override
    public zd.z1_2<FilterState> h() {
      return PARSER;
    }

    /**
     * zd.l0_2.c turns the boolean into an int hash before it is mixed with 53.
     */
    @Override
    public int hashCode() {
      if (this.a_5 != 0) {
        return this.a_5;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getFilterName().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + zd.l0_2.c(
          getActive());
      hash = (29 * hash) + l().hashCode();
      this.a_5 = hash;
      return hash;
    }

    public boolean getActive() {
      return active_;
    }

    @Override
    public FilterState a() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The first call after parsing converts the zd.j_2 with B() and stores the String.
     */
    public String getFilterName() {
      Object ref = filterName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      zd.j_2 bs = (zd.j_2) ref;
      String s = bs.B();
      filterName_ = s;
      return s;
    }

    public String getName() {
      return getFilterName();
    }

    /**
     * Writes field 1, then field 2 only when true, then l().
     */
    @Override
    public void q(zd.m_2 output)
                        throws zd.m_2.c_2 {
      if (!zd.h0_2.Y(filterName_)) {
        zd.h0_2.f0(output, 1, filterName_);
      }
      if (active_) {
        output.h0(2, active_);
      }
      l().q(output);
    }

    @Override
    public FilterStateBuilder c() {
      return newBuilder();
    }

    @Override
    public FilterStateBuilder D(zd.a_2.b_2 parent) {
      return new FilterStateBuilder(parent, null);
    }

    /**
     * An empty builder for the default instance, otherwise a builder merged with this message.
     */
    @Override
    public FilterStateBuilder b() {
      return this == DEFAULT_INSTANCE
          ? new FilterStateBuilder((FilterStateBuilderToken) null)
          : new FilterStateBuilder((FilterStateBuilderToken) null).mergeFrom(this);
    }

    /**
     * Builder for FilterState; bit 0x1 marks the name and bit 0x2 the active flag.
     */
    public static final class FilterStateBuilder extends
        zd.h0_2.b_2<FilterStateBuilder>
        implements zd.p1_2 {
      public int bitField0;
      public boolean active_;
      public Object filterName_ = "";

      public FilterStateBuilder() {}

      public FilterStateBuilder(FilterStateBuilderToken token) {
        this();
      }

      public FilterStateBuilder(zd.a_2.b_2 parent) {
        super(parent);
      }

      public FilterStateBuilder(zd.a_2.b_2 parent, FilterStateBuilderToken token) {
        this(parent);
      }

      @Override
      public zd.h0_2.h_2 Z() {
        return getFilterStateFieldTable()
            .d(FilterState.class, FilterStateBuilder.class);
      }

      @Override
      public final boolean d() {
        return true;
      }

      @Override
      public zd.q_2.b_2 n() {
        return getFilterStateDescriptor();
      }

      @Override
      public FilterState build() {
        FilterState result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * Copies the marked fields only when some bit is set, then calls j0().
       */
      @Override
      public FilterState e() {
        FilterState result = new FilterState(this, null);
        if (bitField0 != 0) {
          buildPartial0(result);
        }
        j0();
        return result;
      }

      /**
       * Example: bitField0 0x3 copies both fields; 0x1 leaves active_ at false.
       */
      public final void buildPartial0(FilterState result) {
        final int from_bitField0_ = this.bitField0;
        if ((from_bitField0_ & 0x00000001) != 0) {
          FilterState.setfilterNameField(result, filterName_);
        }
        if ((from_bitField0_ & 0x00000002) != 0) {
          FilterState.setactiveField(result, active_);
        }
      }

      @Override
      public FilterState a() {
        return FilterState.getDefaultInstance();
      }

      /**
       * A false active flag in other is never copied, so merging cannot clear a true value this
       * builder already holds.
       */
      public FilterStateBuilder mergeFrom(FilterState other) {
        if (other == FilterState.getDefaultInstance()) return this;
        if (!other.getFilterName().isEmpty()) {
          filterName_ = FilterState.getfilterNameField(other);
          bitField0 |= 0x00000001;
          k0();
        }
        if (other.getActive()) {
          setActive(other.getActive());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Tag 10 is field 1, length-delimited; tag 16 is field 2 as a varint (2*8+0). Other tags go
       * to super.l0.
       */
      @Override
      public FilterStateBuilder f(
          zd.k_2 input,
          zd.x_2 extensionRegistry) {
        try {
          // Fails at once with NullPointerException on a null registry.
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                if (false) {
                  throw (zd.n0_2) null;
                }
                int tag = input.F();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10:
                    filterName_ = input.E();
                    bitField0 |= 0x00000001;
                    break;
                  case 16:
                    active_ = input.m();
                    bitField0 |= 0x00000002;
                    break;
                  default:
                    if (!super.l0(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (zd.n0_2 ex) {
                throw ex.k();
              }
            } catch (Throwable ex) {
              k0();
              throw ex;
            }
          }
          k0();
          return this;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      }

      @Override
      public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) {
        return f(input, extensionRegistry);
      }

      /**
       * Takes mergeFrom for a FilterState; any other message goes to the superclass.
       */
      @Override
      public FilterStateBuilder U0(zd.j1_2 other) {
        if (other instanceof FilterState) {
          return mergeFrom((FilterState) other);
        }
        super.U0(other);
        return this;
      }

      /**
       * Sets bit 0x2 even for false, so buildPartial0 copies it.
       */
      public FilterStateBuilder setActive(boolean value) {
        active_ = value;
        bitField0 |= 0x00000002;
        k0();
        return this;
      }

      private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
    }
  }

  /**
   * Message with a single path field, used on its own and nested as field 5 of ImageSettings.
   */
  public static final class Filter extends
      zd.h0_2 implements zd.p1_2 {
    private static final long serialVersionUID = 0L;
    public static final Filter DEFAULT_INSTANCE;
    public static final zd.z1_2<Filter> PARSER;
    /**
     * Holds a String or a raw zd.j_2 until getPath converts it.
     */
    public volatile Object path_ = "";
    public byte memoizedIsInitialized = -1;

    static {
      zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", Filter.class.getName());
      DEFAULT_INSTANCE = new Filter();
      PARSER = new zd.c_2<Filter>() {
        @Override
        public Filter d(zd.k_2 input, zd.x_2 extensionRegistry) {
          try {
            FilterBuilder builder = newBuilder();
            try {
              if (false) {
                throw (zd.n0_2) null;
              }
              builder.f(input, extensionRegistry);
            } catch (zd.n0_2 ex) {
              throw ex.i(builder.e());
            } catch (zd.v2_2 ex) {
              throw ex.a()
                .i(builder.e());
            } catch (IOException ex) {
              throw new zd.n0_2(ex)
                  .i(builder.e());
            }
            return builder.e();
          } catch (Throwable t) {
            throw rethrow(t);
          }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
          throw (T) t;
        }
      };
    }

    public Filter() {
      path_ = "";
    }

    public Filter(zd.h0_2.b_2<?> builder) {
      super(builder);
    }

    public Filter(zd.h0_2.b_2 builder, FilterToken token) {
      this(builder);
    }

    public static Object getpathField(Filter message) {
      return message.path_;
    }

    public static void setpathField(Filter message, Object value) {
      message.path_ = value;
    }

    public static Filter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final zd.q_2.b_2 getDescriptor() {
      return getFilterDescriptor();
    }

    public static FilterBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    @Override
    public zd.h0_2.h_2 U() {
      return getFilterFieldTable()
          .d(Filter.class, FilterBuilder.class);
    }

    /**
     * Stores and returns 1 when nothing is cached.
     */
    @Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Equal when the paths and l() match.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Filter)) {
        return super.equals(obj);
      }
      Filter other = (Filter) obj;

      if (!getPath()
          .equals(other.getPath())) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * Size is cached in b_5; only the path and l() add to it.
     */
    @Override
    public int g() {
      int size = this.b_5;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!zd.h0_2.Y(path_)) {
        size += zd.h0_2.K(1, path_);
      }
      size += l().g();
      this.b_5 = size;
      return size;
    }

    @Override
    public zd.z1_2<Filter> h() {
      return PARSER;
    }

    /**
     * Mixes field number 1 and the path into the hash, then l() with 29.
     */
    @Override
    public int hashCode() {
      if (this.a_5 != 0) {
        return this.a_5;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getPath().hashCode();
      hash = (29 * hash) + l().hashCode();
      this.a_5 = hash;
      return hash;
    }

    @Override
    public Filter a() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Converts a zd.j_2 with B() once and keeps the String for later calls.
     */
    public String getPath() {
      Object ref = path_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        zd.j_2 bs = (zd.j_2) ref;
        String s = bs.B();
        path_ = s;
        return s;
      }
    }

    @Override
    public FilterBuilder c() {
      return newBuilder();
    }

    @Override
    public FilterBuilder D(zd.a_2.b_2 parent) {
      return new FilterBuilder(parent, null);
    }

    /**
     * Writes the path as field 1 under the same condition g() uses.
     */
    @Override
    public void q(zd.m_2 output)
                        throws zd.m_2.c_2 {
      if (!zd.h0_2.Y(path_)) {
        zd.h0_2.f0(output, 1, path_);
      }
      l().q(output);
    }

    /**
     * An empty builder for the default instance, otherwise one merged with this message.
     */
    @Override
    public FilterBuilder b() {
      return this == DEFAULT_INSTANCE
          ? new FilterBuilder((FilterBuilderToken) null)
          : new FilterBuilder((FilterBuilderToken) null).mergeFrom(this);
    }

    /**
     * Builder for Filter; bit 0x1 is the only presence bit and marks the path.
     */
    public static final class FilterBuilder extends
        zd.h0_2.b_2<FilterBuilder>
        implements zd.p1_2 {
      public int bitField0;
      public Object path_ = "";

      public FilterBuilder() {}

      public FilterBuilder(FilterBuilderToken token) {
        this();
      }

      public FilterBuilder(zd.a_2.b_2 parent) {
        super(parent);
      }

      public FilterBuilder(zd.a_2.b_2 parent, FilterBuilderToken token) {
        this(parent);
      }

      @Override
      public zd.h0_2.h_2 Z() {
        return getFilterFieldTable()
            .d(Filter.class, FilterBuilder.class);
      }

      @Override
      public final boolean d() {
        return true;
      }

      @Override
      public zd.q_2.b_2 n() {
        return getFilterDescriptor();
      }

      @Override
      public Filter build() {
        Filter result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * Copies the path only when bit 0x1 is set, then calls j0().
       */
      @Override
      public Filter e() {
        Filter result = new Filter(this, null);
        if (bitField0 != 0) {
          buildPartial0(result);
        }
        j0();
        return result;
      }

      public final void buildPartial0(Filter result) {
        if ((bitField0 & 0x00000001) != 0) {
          Filter.setpathField(result, path_);
        }
      }

      @Override
      public Filter a() {
        return Filter.getDefaultInstance();
      }

      /**
       * An empty path in other is not copied, so merging cannot clear a path already set here.
       */
      public FilterBuilder mergeFrom(Filter other) {
        if (other == Filter.getDefaultInstance()) return this;
        if (!other.getPath().isEmpty()) {
          path_ = Filter.getpathField(other);
          bitField0 |= 0x00000001;
          k0();
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Only tag 10, field 1 length-delimited, is recognised; every other non-zero tag goes to
       * super.l0.
       */
      @Override
      public FilterBuilder f(
          zd.k_2 input,
          zd.x_2 extensionRegistry) {
        try {
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                if (false) {
                  throw (zd.n0_2) null;
                }
                int tag = input.F();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10:
                    path_ = input.E();
                    bitField0 |= 0x00000001;
                    break;
                  default:
                    if (!super.l0(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (zd.n0_2 ex) {
                throw ex.k();
              }
            } catch (Throwable ex) {
              k0();
              throw ex;
            }
          }
          k0();
          return this;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      }

      @Override
      public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) {
        return f(input, extensionRegistry);
      }

      /**
       * Takes mergeFrom for a Filter; any other message goes to the superclass.
       */
      @Override
      public FilterBuilder U0(zd.j1_2 other) {
        if (other instanceof Filter) {
          return mergeFrom((Filter) other);
        }
        super.U0(other);
        return this;
      }

      private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
    }
  }

  /**
   * Message with value, saturation and rotation as doubles, an image path, and an optional nested
   * Filter whose presence is tracked apart from its content.
   */
  public static final class ImageSettings extends
      zd.h0_2 implements zd.p1_2 {
    private static final long serialVersionUID = 0L;
    public static final ImageSettings DEFAULT_INSTANCE;
    public static final zd.z1_2<ImageSettings> PARSER;
    /**
     * Bit 0x1 is set only by the builder's buildPartial0 and marks that filter_ was set; the other
     * fields have no presence bit in the message.
     */
    public int bitField0;
    /**
     * Null when no filter was set; getFilter returns Filter's default instance instead.
     */
    public Filter filter_;
    public double value_ = 0.0;
    public double saturation_ = 0.0;
    public volatile Object imagePath_ = "";
    public double rotation_ = 0.0;
    public byte memoizedIsInitialized = -1;

    static {
      zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", ImageSettings.class.getName());
      DEFAULT_INSTANCE = new ImageSettings();
      PARSER = new zd.c_2<ImageSettings>() {
        @Override
        public ImageSettings d(zd.k_2 input, zd.x_2 extensionRegistry) {
          try {
            ImageSettingsBuilder builder = newBuilder();
            try {
              if (false) {
                throw (zd.n0_2) null;
              }
              builder.f(input, extensionRegistry);
            } catch (zd.n0_2 ex) {
              throw ex.i(builder.e());
            } catch (zd.v2_2 ex) {
              throw ex.a()
                .i(builder.e());
            } catch (IOException ex) {
              throw new zd.n0_2(ex)
                  .i(builder.e());
            }
            return builder.e();
          } catch (Throwable t) {
            throw rethrow(t);
          }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
          throw (T) t;
        }
      };
    }

    public ImageSettings() {
      imagePath_ = "";
    }

    public ImageSettings(zd.h0_2.b_2<?> builder) {
      super(builder);
    }

    public ImageSettings(zd.h0_2.b_2 builder, ImageSettingsToken token) {
      this(builder);
    }

    /**
     * Static accessors used by ImageSettingsBuilder.buildPartial0 and mergeFrom to reach fields of
     * a result or source message.
     */
    public static int getBitField0(ImageSettings result) {
      return result.bitField0;
    }

    public static Object getImagePathField(ImageSettings result) {
      return result.imagePath_;
    }

    public static void setBitField0(
       ImageSettings result, int bitField0) {
      result.bitField0 = bitField0;
    }

    public static void setimagePathField(ImageSettings result, Object value) {
      result.imagePath_ = value;
    }

    public static void setFilterField(
        ImageSettings result, Filter filter) {
      result.filter_ = filter;
    }

    public static void setrotationField(ImageSettings result, double value) {
      result.rotation_ = value;
    }

    public static void setsaturationField(ImageSettings result, double value) {
      result.saturation_ = value;
    }

    public static void setvalueField(ImageSettings result, double value) {
      result.value_ = value;
    }

    /**
     * Reads the static flag zd.h0_2.d; when it is true, builder constructors create the nested
     * filter builder at once.
     */
    public static boolean alwaysUseFieldBuilders() {
      return zd.h0_2.d;
    }

    public static ImageSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final zd.q_2.b_2 getDescriptor() {
      return getImageSettingsDescriptor();
    }

    public static ImageSettingsBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    @Override
    public ImageSettingsBuilder c() {
      return newBuilder();
    }

    @Override
    public ImageSettingsBuilder D(zd.a_2.b_2 parent) {
      return new ImageSettingsBuilder(parent, null);
    }

    /**
     * An empty builder for the default instance, otherwise a builder merged with this message.
     */
    @Override
    public ImageSettingsBuilder b() {
     return this == DEFAULT_INSTANCE
        ? new ImageSettingsBuilder((ImageSettingsBuilderToken) null)
        : new ImageSettingsBuilder((ImageSettingsBuilderToken) null).mergeFrom(this);
    }

    @Override
    public zd.h0_2.h_2 U() {
      return getImageSettingsFieldTable()
          .d(ImageSettings.class, ImageSettingsBuilder.class);
    }

    /**
     * Stores and returns 1 when nothing is cached; only 1 is stored here.
     */
    @Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Doubles are compared by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ.
     * hasFilter must agree before the filters are compared, so an absent filter and a set but
     * empty one are unequal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ImageSettings)) {
        return super.equals(obj);
      }
      ImageSettings other = (ImageSettings) obj;
      if (Double.doubleToLongBits(getValue()) != Double.doubleToLongBits(other.getValue())) {
        return false;
      }
      if (Double.doubleToLongBits(getSaturation()) != Double.doubleToLongBits(other.getSaturation())) {
        return false;
      }
      if (!getImagePath()
          .equals(other.getImagePath())) return false;
      if (Double.doubleToLongBits(getRotation()) != Double.doubleToLongBits(other.getRotation())) {
        return false;
      }
      if (hasFilter() != other.hasFilter()) return false;
      if (hasFilter()) {
       if (!getFilter()
         .equals(other.getFilter())) return false;
      }
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * Doubles are tested by raw bits as in Param, so -0.0 is counted. The filter is counted
     * whenever its presence bit is set, even if the filter is empty.
     */
    @Override
    public int g() {
      int size = this.b_5;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (Double.doubleToRawLongBits(value_) != 0L) {
        size += zd.m_2.i(1, value_);
      }
      if (Double.doubleToRawLongBits(saturation_) != 0L) {
        size += zd.m_2.i(2, saturation_);
      }
      if (!zd.h0_2.Y(imagePath_)) {
        size += zd.h0_2.K(3, imagePath_);
      }
      if (Double.doubleToRawLongBits(rotation_) != 0L) {
        size += zd.m_2.i(4, rotation_);
      }
      if (((bitField0 & 0x00000001) != 0)) {
        size += zd.m_2.F(5, getFilter());
      }
      size += l().g();
      this.b_5 = size;
      return size;
    }

    @Override
    public zd.z1_2<ImageSettings> h() {
      return PARSER;
    }

    /**
     * Field 5 is mixed in only when hasFilter is true, matching equals.
     */
    @Override
    public int hashCode() {
      if (this.a_5 != 0) {
        return this.a_5;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + zd.l0_2.h(
          Double.doubleToLongBits(getValue()));
      hash = (37 * hash) + 2;
      hash = (53 * hash) + zd.l0_2.h(Double.doubleToLongBits(
          getSaturation()));
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getImagePath().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + zd.l0_2.h(Double.doubleToLongBits(
          getRotation()));
      if (hasFilter()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getFilter().hashCode();
      }
      hash = (29 * hash) + l().hashCode();
      this.a_5 = hash;
      return hash;
    }

    /**
     * Writes fields in field-number order, 1 to 5, then l(), under the same conditions as g().
     */
    @Override
    public void q(zd.m_2 output)
                        throws zd.m_2.c_2 {
      if (Double.doubleToRawLongBits(value_) != 0L) {
        output.n0(1, value_);
      }
      if (Double.doubleToRawLongBits(saturation_) != 0L) {
        output.n0(2, saturation_);
      }
      if (!zd.h0_2.Y(imagePath_)) {
        zd.h0_2.f0(output, 3, imagePath_);
      }
      if (Double.doubleToRawLongBits(rotation_) != 0L) {
        output.n0(4, rotation_);
      }
      if (((bitField0 & 0x00000001) != 0)) {
        output.F0(5, getFilter());
      }
      l().q(output);
    }

    @Override
    public ImageSettings a() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Converts a zd.j_2 with B() once and stores the String back.
     */
    public String getImagePath() {
      Object ref = imagePath_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        zd.j_2 bs = (zd.j_2) ref;
        String s = bs.B();
        imagePath_ = s;
        return s;
      }
    }

    /**
     * Never returns null; use hasFilter to tell an absent filter from an empty one.
     */
    public Filter getFilter() {
      return filter_ == null ? Filter.getDefaultInstance() : filter_;
    }

    public double getRotation() {
      return rotation_;
    }

    public double getSaturation() {
      return saturation_;
    }

    public double getValue() {
      return value_;
    }

    public boolean hasFilter() {
      return ((bitField0 & 0x00000001) != 0);
    }

    /**
     * Builder for ImageSettings with bits 0x1 value, 0x2 saturation, 0x4 image path, 0x8 rotation
     * and 0x10 filter. The filter lives in filter_ until filterBuilder is created, and only in
     * filterBuilder after that.
     */
    public static final class ImageSettingsBuilder extends
        zd.h0_2.b_2<ImageSettingsBuilder>
        implements zd.p1_2 {
      public int bitField0;
      public double value_;
      public double saturation_;
      public double rotation_;
      public Filter filter_;
      /**
       * Once created, it owns the filter value and filter_ is set to null.
       */
      public zd.o2_2<Filter, Filter.FilterBuilder, Object> filterBuilder;
      public Object imagePath_ = "";

      /**
       * May create filterBuilder immediately, when alwaysUseFieldBuilders() returns true.
       */
      public ImageSettingsBuilder() {
        maybeForceBuilderInitialization();
      }

      public ImageSettingsBuilder(ImageSettingsBuilderToken token) {
        this();
      }

      public ImageSettingsBuilder(zd.a_2.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public ImageSettingsBuilder(zd.a_2.b_2 parent, ImageSettingsBuilderToken token) {
        this(parent);
      }

      @Override
      public ImageSettingsBuilder U0(zd.j1_2 other) {
        if (other instanceof ImageSettings) {
          return mergeFrom((ImageSettings) other);
        }
        super.U0(other);
        return this;
      }

      /**
       * Without a nested builder, a filter already set and not default is combined with value
       * through getFilterBuilder(); otherwise value replaces filter_. With a nested builder, value
       * goes to its f(). Example: merging a Filter with path "a" into a builder whose filter is
       * unset stores that instance and sets bit 0x10.
       */
      public ImageSettingsBuilder mergeFilter(Filter value) {
        if (filterBuilder == null) {
          if (((bitField0 & 0x00000010) != 0) &&
            filter_ != null &&
            filter_ != Filter.getDefaultInstance()) {
            getFilterBuilder().mergeFrom(value);
          } else {
            filter_ = value;
          }
        } else {
          filterBuilder.f(value);
        }
        if (filter_ != null) {
          bitField0 |= 0x00000010;
          k0();
        }
        return this;
      }

      /**
       * Each setter marks its bit even for 0.0, so buildPartial0 copies the value.
       */
      public ImageSettingsBuilder setRotation(double value) {
        rotation_ = value;
        bitField0 |= 0x00000008;
        k0();
        return this;
      }

      public ImageSettingsBuilder setSaturation(double value) {
        saturation_ = value;
        bitField0 |= 0x00000002;
        k0();
        return this;
      }

      public ImageSettingsBuilder setValue(double value) {
        value_ = value;
        bitField0 |= 0x00000001;
        k0();
        return this;
      }

      @Override
      public zd.h0_2.h_2 Z() {
        return getImageSettingsFieldTable()
          .d(ImageSettings.class, ImageSettingsBuilder.class);
      }

      @Override
      public final boolean d() {
        return true;
      }

      @Override
      public zd.q_2.b_2 n() {
        return getImageSettingsDescriptor();
      }

      @Override
      public ImageSettings build() {
        ImageSettings result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * Creates the message, copies the marked fields only when some bit is set, then calls j0().
       */
      @Override
      public ImageSettings e() {
        ImageSettings result = new ImageSettings(this, null);
        if (bitField0 != 0) {
          buildPartial0(result);
        }
        j0();
        return result;
      }

      /**
       * Translates builder bits into message fields. Example: bitField0 0x11 copies value_ and the
       * filter and gives the message bitField0 0x1. The OR keeps any bits the result already had.
       */
      public final void buildPartial0(ImageSettings result) {
        final int from_bitField0_ = this.bitField0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          ImageSettings.setvalueField(result, value_);
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          ImageSettings.setsaturationField(result, saturation_);
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          ImageSettings.setimagePathField(result, imagePath_);
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          ImageSettings.setrotationField(result, rotation_);
        }
        int to_bitField0_;
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // Uses the nested builder's b() result when one exists; otherwise uses filter_ as it is.
          ImageSettings.setFilterField(result, filterBuilder == null
              ? filter_ : filterBuilder.b());
          to_bitField0_ = 0x00000001;
        } else {
          to_bitField0_ = 0;
        }
        ImageSettings.setBitField0(result,
            to_bitField0_ | ImageSettings.getBitField0(result));
      }

      @Override
      public ImageSettings a() {
        return ImageSettings.getDefaultInstance();
      }

      /**
       * Reads from whichever holder currently has the filter; never returns null.
       */
      public Filter getFilter() {
        if (filterBuilder == null) {
          return filter_ == null ? Filter.getDefaultInstance() : filter_;
        } else {
          return filterBuilder.e();
        }
      }

      /**
       * Marks the filter present before handing out the nested builder, since the caller may edit
       * it; creating the nested builder moves the value out of filter_.
       */
      public Filter.FilterBuilder getFilterBuilder() {
        bitField0 |= 0x00000010;
        k0();
        return (Filter.FilterBuilder) getFilterFieldBuilder().d();
      }

      @Override
      public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) {
        return f(input, extensionRegistry);
      }

      /**
       * Created lazily from the current getFilter() value, X() and f0(). That argument is
       * evaluated before filter_ is cleared, so the value is not lost. Afterwards getFilter and
       * buildPartial0 read only from filterBuilder.
       */
      public final zd.o2_2<Filter, Filter.FilterBuilder, Object>
          getFilterFieldBuilder() {
        if (filterBuilder == null) {
          filterBuilder = new zd.o2_2<>(
            getFilter(),
            X(),
            f0());
          filter_ = null;
        }
        return filterBuilder;
      }

      /**
       * Called by both main constructors; it does nothing unless the static flag asks for eager
       * nested builders.
       */
      public final void maybeForceBuilderInitialization() {
        if (ImageSettings.alwaysUseFieldBuilders()) {
          getFilterFieldBuilder();
        }
      }

      /**
       * Non-zero doubles, a non-empty path and a present filter are merged. The filter goes
       * through mergeFilter, so an existing non-default filter is combined rather than replaced.
       */
      public ImageSettingsBuilder mergeFrom(ImageSettings other) {
        if (other == ImageSettings.getDefaultInstance()) return this;
        if (other.getValue() != 0.0) {
          setValue(other.getValue());
        }
        if (other.getSaturation() != 0.0) {
          setSaturation(other.getSaturation());
        }
        if (!other.getImagePath().isEmpty()) {
          imagePath_ = ImageSettings.getImagePathField(other);
          bitField0 |= 0x00000004;
          k0();
        }
        if (other.getRotation() != 0.0) {
          setRotation(other.getRotation());
        }
        if (other.hasFilter()) {
          mergeFilter(other.getFilter());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Tags 9, 17 and 33 are fields 1, 2 and 4 as 64-bit values (for example 4*8+1 = 33). Tag 26
       * is field 3 and tag 42 is field 5, both length-delimited.
       */
      @Override
      public ImageSettingsBuilder f(
          zd.k_2 input,
          zd.x_2 extensionRegistry) {
        try {
          // Fails at once with NullPointerException on a null registry.
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                if (false) {
                  throw (zd.n0_2) null;
                }
                int tag = input.F();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 9:
                    value_ = input.o();
                    bitField0 |= 0x00000001;
                    break;
                  case 17:
                    saturation_ = input.o();
                    bitField0 |= 0x00000002;
                    break;
                  case 26:
                    imagePath_ = input.E();
                    bitField0 |= 0x00000004;
                    break;
                  case 33:
                    rotation_ = input.o();
                    bitField0 |= 0x00000008;
                    break;
                  case 42:
                    // Reads the nested Filter into the builder from getFilterFieldBuilder().d().
                    // That call also moves any earlier filter_ into the builder, so a repeated
                    // field 5 is read into the same builder.
                    input.x(
                        getFilterFieldBuilder().d(),
                        extensionRegistry);
                    bitField0 |= 0x00000010;
                    break;
                  default:
                    if (!super.l0(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (zd.n0_2 ex) {
                throw ex.k();
              }
            } catch (Throwable ex) {
              k0();
              throw ex;
            }
          }
          k0();
          return this;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      }

      private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
    }
  }

  /**
   * Static getters the nested classes use to reach the descriptors and accessor tables assigned in
   * the outer static block.
   */
  public static zd.q_2.b_2
      getImageSettingsDescriptor() {
    return internal_static_model_ImageSettings_Fields_descriptor;
  }

  public static zd.h0_2.h_2
      getImageSettingsFieldTable() {
    return internal_static_model_ImageSettings_FieldsaccessorTable;
  }

  public static zd.q_2.b_2
      getFilterStateDescriptor() {
    return internal_static_model_FilterState_Fields_descriptor;
  }

  public static zd.h0_2.h_2
      getFilterStateFieldTable() {
    return internal_static_modelFilterState_FieldsaccessorTable;
  }

  public static zd.q_2.b_2
      getparamDescriptor() {
    return internal_static_model_Param_Value_Fields_descriptor;
  }

  public static zd.h0_2.h_2
      getparamFieldTable() {
    return internal_static_modelParam_Value_FieldsaccessorTable;
  }

  public static zd.q_2.b_2
      getFilterDescriptor() {
    return internal_static_model_Filter_Fields_descriptor;
  }

  public static zd.h0_2.h_2
      getFilterFieldTable() {
    return internal_static_modelFilter_FieldsaccessorTable;
  }

  /**
   * Used inside the static block itself to pick each per-message descriptor, so descriptor must be
   * assigned before those lookups.
   */
  public static zd.q_2.h_2
      getFileDescriptor() {
    return descriptor;
  }
}
