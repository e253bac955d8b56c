/*
 * Defines ChannelInfo, a message holding two strings, name_ and value_, together with its builder
 * and a parser, all tied to a descriptor built once in the outer static block. Builders collect
 * fields through mergeFrom or the tag loop in f, and e() then copies the flagged fields into a new
 * ChannelInfo. Only value_ has presence on the message: the builder flags name_ and value_ in bits
 * 0x1 and 0x2, and buildPartialFields remaps the value bit to 0x1. getMethodChannel and
 * getEventChannel return the same strings as getName and getValue.
 */
package app.model;

import java.io.IOException;

public final class ChannelsProto {
  static {
    zd.k2_2.b(zd.k2_2.b_2.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ChannelsProto.class.getName());
  }
  /**
   * Each string field holds either a String or a zd.j_2, and the getters convert the latter once
   * and store the resulting String back.
   */
  public static final class ChannelInfo extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    static {
      zd.k2_2.b(zd.k2_2.b_2.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ChannelInfo.class.getName());
    }
    // Use ChannelInfo.newBuilder() to construct.
    public ChannelInfo(zd.h0_2.b_2<?> builder) {
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE: both strings are empty and bitField0 is zero, so hasValue()
     * returns false.
     */
    public ChannelInfo() {
      name_ = "";
      value_ = "";
    }

    public static final zd.q_2.b_2
        getDescriptor() {
      return ChannelsProto.getDescriptor();
    }

    @Override
    public zd.h0_2.h_2
        U() {
      // Pairs ChannelInfo with its builder through the table built in the outer static block;
      // ChannelInfoBuilder.Z() returns the same lookup.
      return ChannelsProto.getFieldAccessorTable()
          .d(
              ChannelInfo.class, ChannelInfoBuilder.class);
    }

    /**
     * Only bit 0x1 is used, and it marks value_ as set; name_ has no bit on the message.
     */
    public int bitField0;
    /**
     * Declared volatile so that the String stored back by getName is seen by other threads reading
     * the field.
     */
    public volatile Object name_ = "";
    /**
     * @return The name.
     */
    public String getName() {
      // The first call on a zd.j_2 converts it with B() and caches the String in name_, so later
      // calls take the instanceof branch.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        zd.j_2 bs = (zd.j_2) ref;
        String s = bs.B();
        name_ = s;
        return s;
      }
    }
    public volatile Object value_ = "";
    /**
     * @return Whether the value field is set.
     */
    public boolean hasValue() {
      // Reads the bit only, so a value set to the empty string still reports true.
      return ((bitField0 & 0x00000001) != 0);
    }
    /**
     * @return The value.
     */
    public String getValue() {
      // Same convert-and-cache path as getName, applied to value_.
      Object ref = value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        zd.j_2 bs = (zd.j_2) ref;
        String s = bs.B();
        value_ = s;
        return s;
      }
    }

    public String getMethodChannel() {
      return getName();
    }

    public String getEventChannel() {
      return getValue();
    }

    /**
     * -1 means not yet checked and 1 means initialized; nothing in this class assigns 0.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No fields are checked, so the first call caches 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void q(zd.m_2 output)
                        throws zd.m_2.c_2 {
      // Writes field 1, then field 2, then l()'s content; value_ is written whenever its bit is
      // set, even when it is empty.
      if (!Y(name_)) {
        f0(output, 1, name_);
      }
      if (((bitField0 & 0x00000001) != 0)) {
        f0(output, 2, value_);
      }
      l().q(output);
    }

    @Override
    public int g() {
      // b_5 caches the size, with -1 meaning not yet computed; the conditions below must mirror
      // q(), or the cached size will not match the bytes written.
      int size = b_5;
      if (size != -1) return size;

      size = 0;
      if (!Y(name_)) {
        size += K(1, name_);
      }
      if (((bitField0 & 0x00000001) != 0)) {
        size += K(2, value_);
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
      if (!(obj instanceof ChannelInfo)) {
        return super.equals(obj);
      }
      ChannelInfo other = (ChannelInfo) obj;

      if (!getName()
          .equals(other.getName())) return false;
      // Presence must match before the values are compared: name "x" with no value differs from
      // name "x" with value "".
      if (hasValue() != other.hasValue()) return false;
      if (hasValue()) {
        if (!getValue()
            .equals(other.getValue())) return false;
      }
      if (!l().equals(other.l())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // a_5 caches the hash with 0 meaning not yet computed, so a hash that works out to 0 is
      // recomputed on every call.
      int hash = a_5;
      if (hash != 0) {
        return hash;
      }
      hash = 779 + getDescriptor().hashCode();
      // Each field number is mixed in before its value, and the value part is skipped when unset,
      // which keeps this consistent with equals.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getName().hashCode();
      if (hasValue()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getValue().hashCode();
      }
      hash = (29 * hash) + l().hashCode();
      a_5 = hash;
      return hash;
    }

    public static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();

    @Override
    public ChannelInfo a() {
      return DEFAULT_INSTANCE;
    }

    public static ChannelInfoBuilder newBuilder() {
      // Goes through b() on the default instance, so it always returns a new, empty builder.
      return DEFAULT_INSTANCE.b();
    }

    @Override
    public ChannelInfoBuilder c() {
      return newBuilder();
    }

    @Override
    public ChannelInfoBuilder b() {
      // The default instance yields an empty builder, and any other instance yields one preloaded
      // through mergeFrom(this).
      return this == DEFAULT_INSTANCE
          ? new ChannelInfoBuilder() : new ChannelInfoBuilder().mergeFrom(this);
    }

    @Override
    public ChannelInfoBuilder D(
        zd.a_2.b_2 parent) {
      return new ChannelInfoBuilder(parent);
    }
    /**
     * Unlike the message, the builder flags name_ with 0x1 and value_ with 0x2.
     */
    public static final class ChannelInfoBuilder extends
        zd.h0_2.b_2<
          ChannelInfoBuilder> implements
        zd.p1_2 {

      public int bitField0;

      public Object name_ = "";

      public Object value_ = "";

      public ChannelInfoBuilder() {}

      public ChannelInfoBuilder(zd.a_2.b_2 parent) {
        super(parent);
      }

      @Override
      public zd.q_2.b_2 n() {
        return ChannelsProto.getDescriptor();
      }

      @Override
      public zd.h0_2.h_2
          Z() {
        return ChannelsProto.getFieldAccessorTable()
            .d(
                ChannelInfo.class,
                ChannelInfoBuilder.class);
      }

      @Override
      public ChannelInfo a() {
        return ChannelInfo.getDefaultInstance();
      }

      @Override
      public zd.b_2.a_2 w(
                   zd.k_2 input,
                   zd.x_2 extensions) throws IOException {
        return f(input, extensions);
      }

      @Override
      public ChannelInfo build() {
        ChannelInfo result = e();
        // ChannelInfo.d() returns false only when memoizedIsInitialized is 0, which this class
        // never assigns.
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      @Override
      public ChannelInfo e() {
        ChannelInfo result = new ChannelInfo(this);
        // When bitField0 is zero nothing was set, so the new message keeps the empty strings from
        // its field initializers.
        if (bitField0 != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      public final void buildPartialFields(ChannelInfo result) {
        // Example: builder bits 0x3 copy both strings and set result bit 0x1, while bits 0x1 copy
        // only name_ and leave result.bitField0 unchanged.
        int from_bitField0_ = bitField0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.name_ = name_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.value_ = value_;
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0 |= to_bitField0_;
      }

      @Override
      public ChannelInfoBuilder U0(zd.j1_2 other) {
        if (other instanceof ChannelInfo) {
          return mergeFrom((ChannelInfo)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      public ChannelInfoBuilder mergeFrom(ChannelInfo other) {
        if (other == ChannelInfo.getDefaultInstance()) return this;
        // An empty name never clears one already in the builder, while a present value overwrites
        // the builder's value even when it is empty.
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          bitField0 |= 0x00000001;
          k0();
        }
        if (other.hasValue()) {
          value_ = other.value_;
          bitField0 |= 0x00000002;
          k0();
        }
        this.M(other.l());
        k0();
        return this;
      }

      @Override
      public ChannelInfoBuilder f(
          zd.k_2 input,
          zd.x_2 extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            // Reads tags until it gets tag 0 or until l0 rejects an unknown tag.
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // field 1, length-delimited
                name_ = input.E();
                bitField0 |= 0x00000001;
                break;
              }
              // Tag 18 is 2*8+2 in the same way that tag 10 is 1*8+2: the field number times
              // eight, plus the wire type.
              case 18: {
                // field 2, length-delimited
                value_ = input.E();
                bitField0 |= 0x00000002;
                break;
              }
              default: {
                if (!super.l0(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          // Runs even when reading fails, after the fields read so far have been stored in the
          // builder.
          k0();
        }
        return this;
      }

      @Override
      public final boolean d() {
        return true;
      }

    }

    /**
     * Assigned once, in the static block below.
     */
    public static final zd.z1_2<ChannelInfo> PARSER;

    @Override
    public zd.z1_2<ChannelInfo> h() {
      return PARSER;
    }

    public static ChannelInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      // Parses into a fresh builder; on any failure the exception carries builder.e(), the fields
      // read so far, and plain IOExceptions are wrapped as zd.n0_2. Success returns e() rather
      // than build(), so d() is not consulted.
      PARSER = new zd.c_2<ChannelInfo>() {
        @Override
        public ChannelInfo d(
            zd.k_2 input,
            zd.x_2 registry) throws zd.n0_2 {
          ChannelInfoBuilder builder = ChannelInfo.newBuilder();
          try {
            builder.f(input, registry);
          } catch (zd.n0_2 e) {
            throw e.i(builder.e());
          } catch (zd.v2_2 e) {
            throw e.a().i(
                builder.e());
          } catch (IOException e) {
            throw new zd.n0_2(e).i(
                builder.e());
          }
          return builder.e();
        }
      };
    }

  }

  /**
   * Both are set only in the outer static block; ChannelInfo.getDescriptor() delegates here, so
   * that block runs first.
   */
  public static final zd.q_2.b_2
    descriptor;
  public static final zd.h0_2.h_2
    fieldAccessorTable;

  public static zd.q_2.b_2 getDescriptor() {
    return descriptor;
  }

  public static zd.h0_2.h_2 getFieldAccessorTable() {
    return fieldAccessorTable;
  }

  public static zd.q_2.h_2 getFileDescriptor() {
    return fileDescriptor;
  }

  public static zd.q_2.h_2 fileDescriptor;
  static {
    // The order matters: descriptor comes from fileDescriptor's first entry, and the accessor
    // table needs descriptor, so each step depends on the one before it.
    String[] descriptorData = {
      "\012\024model/channels.proto\022\005model\"p\012\013ChannelInfo\022%\012\016method_channel\030\001 \001(\011R\015methodChannel\022(\012\015event_channel\030\002 \001(\011H\000R\014eventChannel\210\001\001B\020\012\016_event_channelB\032\012\011app.modelB\015ChannelsProtob\006proto3"
    };
    fileDescriptor = zd.q_2.h_2
      .y(descriptorData, new zd.q_2.h_2[] {
      });

    descriptor = getFileDescriptor().v().get(0);
    // Listed in the order of name_ and value_, and spelled like the getMethodChannel and
    // getEventChannel aliases.
    String[] fieldNames = new String[] { "MethodChannel", "EventChannel", };
    fieldAccessorTable = new zd.h0_2.h_2(descriptor, fieldNames);

    fileDescriptor.A();
  }


}
