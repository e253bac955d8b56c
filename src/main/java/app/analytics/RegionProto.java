/*
 * Defines a message type, Region, holding a repeated list of strings and two optional ints,
 * country and state, each tracked by its own case field. Region carries the read accessors plus
 * equality, hashing, size and write logic. Its nested Builder accumulates values from setters,
 * merges or the tag-driven parser in f(), then copies them into a new Region in e(). PARSER drives
 * a fresh Builder through f() and returns the built message. RegionProto's static block builds the
 * schema descriptor and accessor table, which getDescriptor() and U() on both classes return.
 */
package app.analytics;

import java.io.IOException;

import zd.a_2;
import zd.b_2;
import zd.c_2;
import zd.g2_2;
import zd.h0_2;
import zd.j1_2;
import zd.k2_2;
import zd.k_2;
import zd.l0_2;
import zd.m_2;
import zd.n0_2;
import zd.p1_2;
import zd.q_2;
import zd.s0_2;
import zd.v2_2;
import zd.x_2;
import zd.z1_2;

public final class RegionProto {
  static {
    // This call is the first statement of the class initializer, so it runs before the descriptor
    // statics further down are assigned.
    k2_2.b(
      k2_2.b_2.PUBLIC,
      4,
      26,
      1,
      "",
      RegionProto.class.getName());
  }

  public static final class Region extends
      h0_2 implements
      p1_2 {
    private static final long serialVersionUID = 0L;
    // Use Region.newBuilder() to construct.
    public Region(h0_2.b_2<?> builder) {
      super(builder);
    }
    /**
     * The no-argument constructor is the one used to create DEFAULT_INSTANCE, so that instance has
     * an empty modes_ and both cases at 0.
     */
    public Region() {
      modes_ =
          s0_2.h();
    }

    public static final q_2.b_2
        getDescriptor() {
      return RegionProto.getDescriptor();
    }

    @Override
    public h0_2.h_2 U() {
      return RegionProto.internalGetFieldAccessorTable()
          .d(
              Region.class, Builder.class);
    }

    // 2 while country is set, 0 otherwise
    public int countryCase_ = 0;
    /**
     * Holds a boxed Integer only while countryCase_ is 2; the getters and writers cast it without
     * a further check.
     */
    public Object countryValue;
    public enum CountryCase implements l0_2.c_2 {
      COUNTRY(2),
      OPTIONALCOUNTRY_NOT_SET(0);
      public final int value;
      private CountryCase(int value) {
        this.value = value;
      }

      /**
       * Only 2 and 0 map to constants; any other number returns null.
       */
      public static CountryCase forNumber(int value) {
        switch (value) {
          case 2: return COUNTRY;
          case 0: return OPTIONALCOUNTRY_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    public CountryCase
        getCountryCase() {
      return CountryCase.forNumber(
          countryCase_);
    }

    // 3 while state is set, 0 otherwise
    public int stateCase_ = 0;
    public Object stateValue;
    public enum StateCase implements l0_2.c_2 {
      STATE(3),
      OPTIONALSTATE_NOT_SET(0);
      public final int value;
      private StateCase(int value) {
        this.value = value;
      }

      public static StateCase forNumber(int value) {
        switch (value) {
          case 3: return STATE;
          case 0: return OPTIONALSTATE_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    public StateCase
        getStateCase() {
      return StateCase.forNumber(
          stateCase_);
    }

    /**
     * Entries are written as field 1, one string per entry, in list order.
     */
    public s0_2 modes_ = s0_2.h();

    public g2_2
        getModesList() {
      return modes_;
    }
    public int getModesCount() {
      return modes_.size();
    }

    public boolean hasCountry() {
      return countryCase_ == 2;
    }
    /**
     * Returns 0 when country is unset, so only hasCountry() tells an unset value apart from an
     * explicit 0.
     */
    public int getCountry() {
      if (countryCase_ == 2) {
        return (Integer) countryValue;
      }
      return 0;
    }

    public boolean hasState() {
      return stateCase_ == 3;
    }
    public int getState() {
      if (stateCase_ == 3) {
        return (Integer) stateValue;
      }
      return 0;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first check stores 1 and returns true; false comes back only
      // if 0 was already stored.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void q(m_2 output)
                        throws m_2.c_2 {
      // Fields go out in number order 1, 2, 3, and only set oneof values are written, before the
      // l() contents.
      for (int i = 0; i < modes_.size(); i++) {
        h0_2.f0(output, 1, modes_.s(i));
      }
      if (countryCase_ == 2) {
        output.B0(2, (int)((Integer) countryValue));
      }
      if (stateCase_ == 3) {
        output.B0(3, (int)((Integer) stateValue));
      }
      l().q(output);
    }

    @Override
    public int g() {
      // b_5 caches the size; -1 means not computed yet, so the loop runs only once per instance.
      int size = b_5;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < modes_.size(); i++) {
          dataSize += h0_2.L(modes_.s(i));
        }
        size += dataSize;
        // Each entry needs one tag byte, because field 1 with wire type 2 gives tag 10, which fits
        // in one byte; three modes add 3 bytes on top of their data sizes.
        size += 1 * getModesList().size();
      }
      if (countryCase_ == 2) {
        size += m_2.w(2, (int)((Integer) countryValue));
      }
      if (stateCase_ == 3) {
        size += m_2.w(3, (int)((Integer) stateValue));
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
      if (!(obj instanceof Region)) {
        return super.equals(obj);
      }
      Region other = (Region) obj;

      if (!getModesList()
          .equals(other.getModesList())) return false;
      // Cases are compared before values, so a country set to 0 is not equal to an unset country
      // even though both getters return 0.
      if (!getCountryCase().equals(other.getCountryCase())) return false;
      switch (countryCase_) {
        case 2:
          if (getCountry()
              != other.getCountry()) return false;
          break;
        case 0:
        default:
      }
      if (!getStateCase().equals(other.getStateCase())) return false;
      switch (stateCase_) {
        case 3:
          if (getState()
              != other.getState()) return false;
          break;
        case 0:
        default:
      }
      if (!l().equals(other.l())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // a_5 at 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
      // every call.
      if (a_5 != 0) {
        return a_5;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field number is mixed in before the value; for country 5 the hash becomes 37*h+2 and
      // then 53*that+5.
      if (getModesCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getModesList().hashCode();
      }
      switch (countryCase_) {
        case 2:
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getCountry();
          break;
        case 0:
        default:
      }
      switch (stateCase_) {
        case 3:
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getState();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + l().hashCode();
      a_5 = hash;
      return hash;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    @Override
    public Builder b() {
      // The default instance yields an empty builder; any other instance yields a builder already
      // merged from this message.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder D(a_2.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        h0_2.b_2<
          Builder>
        implements
        p1_2 {
      @Override
      public h0_2.h_2
          Z() {
        return RegionProto.internalGetFieldAccessorTable()
            .d(
                Region.class, Builder.class);
      }

      public Builder() {

      }

      public Builder(a_2.b_2 parent) {
        super(parent);

      }

      @Override
      public q_2.b_2
          n() {
        return RegionProto.getDescriptor();
      }

      @Override
      public Region a() {
        return Region.getDefaultInstance();
      }

      @Override
      public Region build() {
        // e() does the copying; d() on the result can only fail if its memo already holds 0.
        Region result = e();
        if (!result.d()) {
          throw a_2.a_3.N(result);
        }
        return result;
      }

      @Override
      public Region e() {
        Region result = new Region(this);
        // Bit 0 of bitField0_ is the only bit set in this code, and it marks that the builder has
        // touched modes_.
        if (bitField0_ != 0) { buildPartialModes(result); }
        buildPartialFields(result);
        j0();
        return result;
      }

      public final void buildPartialModes(Region result) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // The builder's own list object is handed to the result after modes_.j() is called, so
          // nothing is copied.
          modes_.j();
          result.modes_ = modes_;
        }
      }

      public final void buildPartialFields(Region result) {
        // Both the case numbers and the values are copied as they stand, so an unset case stays 0
        // in the result.
        result.countryCase_ = countryCase_;
        result.countryValue = this.countryValue;
        result.stateCase_ = stateCase_;
        result.stateValue = this.stateValue;
      }

      @Override
      public Builder U0(j1_2 other) {
        if (other instanceof Region) {
          return mergeFrom((Region)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      public Builder mergeFrom(Region other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == Region.getDefaultInstance()) return this;
        if (!other.getModesList().isEmpty()) {
          // When this builder has no entries it takes the other message's list object instead of
          // copying it; later additions pass through ensureModesIsMutable first.
          if (modes_.isEmpty()) {
            modes_ = other.modes_;
            bitField0_ |= 0x00000001;
          } else {
            ensureModesIsMutable();
            modes_.addAll(other.modes_);
          }
          k0();
        }
        // A set value in other overwrites ours; an unset case in other leaves our value alone.
        switch (other.getCountryCase()) {
          case COUNTRY: {
            setCountry(other.getCountry());
            break;
          }
          case OPTIONALCOUNTRY_NOT_SET: {
            break;
          }
        }
        switch (other.getStateCase()) {
          case STATE: {
            setState(other.getState());
            break;
          }
          case OPTIONALSTATE_NOT_SET: {
            break;
          }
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
      public b_2.a_2 w(
          k_2 input,
          x_2 extensionRegistry)
          throws IOException {
        return f(input, extensionRegistry);
      }

      @Override
      public Builder f(
          k_2 input,
          x_2 extensionRegistry)
          throws IOException {
        // getClass() throws NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            // Each tag is field*8 plus wire type: 10 is field 1 length-delimited, 16 is field 2
            // varint and 24 is field 3 varint; 0 ends the input.
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.E();
                ensureModesIsMutable();
                modes_.add(s);
                break;
              } // case 10
              case 16: {
                // A repeated tag overwrites the earlier value, so the last one read wins.
                countryValue = input.u();
                countryCase_ = 2;
                break;
              } // case 16
              case 24: {
                stateValue = input.u();
                stateCase_ = 3;
                break;
              } // case 24
              default: {
                // Unknown tags go to super.l0; a false return ends the loop just as tag 0 does.
                if (!super.l0(
                        input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (n0_2 e) {
          throw e.k();
        } finally {
          // k0() runs whether parsing ends normally or by an exception.
          k0();
        }
        return this;
      }
      public int bitField0_;
      public int countryCase_ = 0;
      public Object countryValue;
      public int stateCase_ = 0;
      public Object stateValue;
      public s0_2 modes_ =
          s0_2.h();
      public final void ensureModesIsMutable() {
        // If modes_.t() is false, the list is replaced by a new s0_2 built from it before any
        // change; bit 0 is set either way.
        if (!modes_.t()) {
          modes_ =
              new s0_2(modes_);
         }
        bitField0_ |= 0x00000001;
      }

      /**
       * Setting the value also sets the case to 2, which is the only way hasCountry() becomes true
       * on a built Region.
       */
      public Builder setCountry(int value) {
        countryCase_ = 2;
        countryValue = value;
        k0();
        return this;
      }

      public Builder setState(int value) {
        stateCase_ = 3;
        stateValue = value;
        k0();
        return this;
      }
    }

    public static final Region DEFAULT_INSTANCE;
    static {
      k2_2.b(
        k2_2.b_2.PUBLIC,
        4,
        26,
        1,
        "",
        Region.class.getName());
      // Created after the k2_2.b call in this static block; newBuilder() and getDefaultInstance()
      // both depend on it being non-null.
      DEFAULT_INSTANCE = new Region();
    }

    public static Region getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final z1_2<Region>
        PARSER = new c_2<Region>() {
      @Override
      public Region d(
          k_2 input,
          x_2 extensionRegistry)
          throws n0_2 {
        // Each failure path builds the partial message with builder.e() and passes it to the
        // rethrown n0_2; v2_2 and plain IOException are first converted to n0_2.
        Builder builder = newBuilder();
        try {
          builder.f(input, extensionRegistry);
        } catch (n0_2 e) {
          throw e.i(builder.e());
        } catch (v2_2 e) {
          throw e.a()
              .i(builder.e());
        } catch (IOException e) {
          throw new n0_2(e)
              .i(builder.e());
        }
        return builder.e();
      }
    };

    @Override
    public z1_2<Region> h() {
      return PARSER;
    }

    @Override
    public Region a() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Builder c() {
      return newBuilder();
    }

  }

public static final q_2.b_2
    descriptor;
public static final h0_2.h_2
    internalFieldAccessorTable;

public static
    q_2.b_2 getDescriptor() {
  return descriptor;
}
public static h0_2.h_2
    internalGetFieldAccessorTable() {
  return internalFieldAccessorTable;
}
public static q_2.h_2 SCHEMA_FILE;

public static q_2.h_2 getFileDescriptor() {
  return SCHEMA_FILE;
}
static {
  // The serialized schema is parsed with an empty dependency array, so it refers to no other
  // schema file.
  SCHEMA_FILE =
      q_2.h_2.y(
      new String[] {
        "\012\026analytics/region.proto\022\011Analytics\"v\012\006Region\022\024\012\005modes\030\001 \003(\011R\005modes\022\032\012\007country\030\002 \001(\005H\000R\007country\022\026\012\005state\030\003 \001(\005H\001R\005stateB\021\012\017optionalCountryB\017\012\015optionalStateB\034\012\015app.analyticsB\013RegionProtob\006proto3"
      },
      new q_2.h_2[] {
      });
  // Region is the first message type in the schema, which is why index 0 is taken.
  descriptor = getFileDescriptor().v()
      .get(0);
  // The five names cover the three fields in number order, then the two oneofs.
  internalFieldAccessorTable =
      new h0_2.h_2(
      descriptor,
      new String[] {
        "Modes", "Country", "State", "OptionalCountry", "OptionalState",
      });
  // Called last, once descriptor and the accessor table are both assigned.
  SCHEMA_FILE.A();
}
}
