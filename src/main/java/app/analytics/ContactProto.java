/*
 * Defines the Contact message, which has an optional enum field and a string field, and the
 * FieldType enum that gives that field its numbers; the static block builds their descriptor data.
 * A Contact is filled through its Builder, by setType, by the parse loop f, or by mergeFrom, and
 * e() copies the builder's set fields into a new Contact. PARSER runs that builder loop over
 * input. Contact writes its fields in q, caches its size in g, and compares and hashes the same
 * fields. Bit 0x1 of bitField0_ records that type was set; the builder also uses bit 0x2 for
 * value. The static steps must run in order: descriptor first, then the Contact descriptor taken
 * from it, then the accessor table.
 */
package app.analytics;

import java.io.IOException;

import zd.f2;
import zd.h0_2;
import zd.j1_2;
import zd.k2_2;
import zd.l0_2;
import zd.m_2;
import zd.n0_2;
import zd.p1_2;
import zd.q_2;
import zd.v2_2;
import zd.x_2;
import zd.z1_2;

public final class ContactProto {
  public static q_2.h_2 descriptor;
  public static final q_2.b_2
    internal_static_Analytics_Contact_descriptor;
  public static final h0_2.h_2
      internal_static_Analytics_Contact_fieldAccessorTable;

  // Checks the runtime version, then builds the file descriptor and the field accessor table.
  static {
    k2_2.b(
      k2_2.b_2.PUBLIC,
      4,
      26,
      1,
      "",
      ContactProto.class.getName());
    descriptor = q_2.h_2.y(
      new String[] {
        "\012\027analytics/contact.proto\022\011Analytics\"W\012\007Contact\022-\012\004type\030\001 \001(\0162\024.Analytics.FieldTypeH\000R\004type\210\001\001\022\024\012\005value\030\002 \001(\011R\005valueB\007\012\005_type*\226\001\012\011FieldType\022\011\012\005Email\020\000\022\015\012\011FirstName\020\001\022\014\012\010LastName\020\002\022\011\012\005Phone\020\003\022\017\012\013DateOfBirth\020\004\022\012\012\006Gender\020\005\022\010\012\004City\020\006\022\011\012\005State\020\007\022\007\012\003Zip\020\010\022\013\012\007Country\020\011\022\016\012\012ExternalId\020\012B\035\012\015app.analyticsB\014ContactProtob\006proto3"
      },
      new q_2.h_2[] {
      });
    // Reads the descriptor through getDescriptor, so this must follow the assignment of descriptor
    // above; entry 0 is taken as the Contact descriptor.
    internal_static_Analytics_Contact_descriptor =
      getDescriptor().v().get(0);
    // Accessor names are listed in field order, Type then Value, matching field numbers 1 and 2 as
    // q writes them.
    internal_static_Analytics_Contact_fieldAccessorTable = new
      h0_2.h_2(
        internal_static_Analytics_Contact_descriptor,
        new String[] { "Type", "Value" });
    descriptor.A();
  }

  public enum FieldType
      implements f2 {
    Email(0),
    FirstName(1),
    LastName(2),
    Phone(3),
    DateOfBirth(4),
    Gender(5),
    City(6),
    State(7),
    Zip(8),
    Country(9),
    ExternalId(10),
    /**
     * forNumber never returns this constant; getType substitutes it for stored numbers outside 0
     * to 10.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      k2_2.b(
        k2_2.b_2.PUBLIC,
        4,
        26,
        1,
        "",
        FieldType.class.getName());
    }

    /**
     * Delegates to forNumber, so an unknown number maps to null here rather than to UNRECOGNIZED.
     */
    public static final l0_2.d_2<
        FieldType> internalValueMap =
            new l0_2.d_2<FieldType>() {
              @Override
              public FieldType a(int number) {
                return FieldType.forNumber(number);
              }
            };

    /**
     * Comes from values(), so it holds all 12 constants in declaration order with UNRECOGNIZED
     * last; for numbers 0 to 10 the array index equals the number.
     */
    public static final FieldType[] VALUES = values();

    public final int number;
    /**
     * @param number The number of this enum constant, as used in the
     *     Protocol Message.
     */
    FieldType(int number) {
      this.number = number;
    }

    /**
     * @return The enum value with the given number, or null for an unknown number.
     */
    public static FieldType forNumber(int value) {
      switch (value) {
        case 0: return Email;
        case 1: return FirstName;
        case 2: return LastName;
        case 3: return Phone;
        case 4: return DateOfBirth;
        case 5: return Gender;
        case 6: return City;
        case 7: return State;
        case 8: return Zip;
        case 9: return Country;
        case 10: return ExternalId;
        default: return null;
      }
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

  public static final class Contact extends h0_2
      implements
      p1_2 {
    private static final long serialVersionUID = 0L;
    static {
      k2_2.b(
        k2_2.b_2.PUBLIC,
        4,
        26,
        1,
        "",
        Contact.class.getName());
    }
    // Use Contact.newBuilder() to construct.
    public Contact(h0_2.b_2<?> builder) {
      // The fields keep their initializer values, type_ 0 and value_ "", until
      // Builder.buildPartialFields copies the set fields in.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE; bitField0_ stays 0, so hasType is false.
     */
    public Contact() {
      type_ = 0;
      value_ = "";
    }

    public static final q_2.b_2
        getDescriptor() {
      return ContactProto.internal_static_Analytics_Contact_descriptor;
    }

    @Override
    public h0_2.h_2
        U() {
      return ContactProto.internal_static_Analytics_Contact_fieldAccessorTable
          .d(
              Contact.class, Builder.class);
    }

    /**
     * Bit 0x1 records that type was set; the message keeps no presence bit for value.
     */
    public int bitField0_;
    /**
     * Holds the raw number, which after parsing may lie outside 0 to 10; getType maps such
     * numbers.
     */
    public int type_ = 0;

    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The Type.
     */
    public FieldType getType() {
      FieldType result = FieldType.forNumber(type_);
      // For example, a parsed type_ of 42 gives null from forNumber and so returns UNRECOGNIZED.
      return result == null ? FieldType.UNRECOGNIZED : result;
    }

    /**
     * Holds either a String or the zd.j_2 read during parsing; it is volatile so that the String
     * getStringValue stores back is seen by other threads.
     */
    public volatile Object value_ = "";
    /**
     * @return The Value.
     */
    public String getStringValue() {
      Object ref = value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        zd.j_2 bs = 
            (zd.j_2) ref;
        String s = bs.B();
        // The String replaces the zd.j_2, so later calls take the String branch without converting
        // again.
        value_ = s;
        return s;
      }
    }

    /**
     * -1 means not yet computed; d performs no field checks, so its first call stores 1.
     */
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
    public void q(m_2 output)
                        throws m_2.c_2 {
      // Type is written only when its presence bit is set, so an explicitly set Email (number 0)
      // is still written, while an unset type is not.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.p0(1, type_);
      }
      // Field 2 is written through f0 unless h0_2.Y(value_) is true; g applies the same test, so
      // the cached size matches what q writes.
      if (!h0_2.Y(value_)) {
        f0(output, 2, value_);
      }
      l().q(output);
    }

    @Override
    public int g() {
      // b_5 caches the size, with -1 meaning not computed; the total is stored at the end so later
      // calls return at once.
      int size = b_5;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += m_2
          .k(1, type_);
      }
      if (!h0_2.Y(value_)) {
        size += h0_2.K(2, value_);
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
      if (!(obj instanceof Contact)) {
        return super.equals(obj);
      }
      Contact other = (Contact) obj;

      // Type numbers are compared only when both sides have the bit set; value is compared through
      // getStringValue, so either storage form is compared by its String.
      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (type_ != other.type_) return false;
      }
      if (!getStringValue()
          .equals(other.getStringValue())) return false;
      if (!l().equals(other.l()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      // a_5 caches the hash, with 0 meaning not computed, so a hash that works out to 0 is
      // recomputed on every call.
      if (a_5 != 0) return a_5;
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        // Each field number is mixed in before its value, so the same value in different fields
        // changes the hash differently.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + type_;
      }
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getStringValue().hashCode();
      hash = (29 * hash) + l().hashCode();
      a_5 = hash;
      return hash;
    }

    @Override
    public Builder c() { return newBuilder(); }
    public static Builder newBuilder() {
      // Goes through b() on DEFAULT_INSTANCE, which yields an empty Builder instead of merging the
      // defaults.
      return DEFAULT_INSTANCE.b();
    }
    @Override
    public Builder b() {
      // Any other instance yields a Builder preloaded with its fields through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder D(
        zd.a_2.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        h0_2.b_2<
          Builder> implements
        p1_2 {

      @Override
      public h0_2.h_2
          Z() {
        return ContactProto.internal_static_Analytics_Contact_fieldAccessorTable
            .d(
                Contact.class, Builder.class);
      }

      // Construct using Contact.newBuilder()
      public Builder() {

      }

      public Builder(
          zd.a_2.b_2 parent) {
        super(parent);

      }

      @Override
      public q_2.b_2
          n() {
        return ContactProto.internal_static_Analytics_Contact_descriptor;
      }

      @Override
      public Contact a() {
        return Contact.getDefaultInstance();
      }

      @Override
      public Contact build() {
        // build throws when d on the result returns false; e alone skips that check.
        Contact result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      @Override
      public Contact e() {
        Contact result = new Contact(this);
        // When no bit is set, the copy is skipped and the result keeps its constructor defaults.
        if (bitField0_ != 0) { buildPartialFields(result); }
        j0();
        return result;
      }

      public final void buildPartialFields(Contact result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // value_ is copied without setting a bit on result, since Contact tracks presence only
          // for type; the |= below keeps any bits result already has.
          result.value_ = value_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder U0(j1_2 other) {
        if (other instanceof Contact) {
          return mergeFrom((Contact) other);
        }
        super.U0(other);
        return this;
      }

      public Builder mergeFrom(Contact other) {
        // The default instance has nothing to merge, so it returns early.
        if (other == Contact.getDefaultInstance()) return this;
        if (other.hasType()) {
          type_ = other.type_;
          bitField0_ |= 0x00000001;
          k0();
        }
        // Only a non-empty value is copied, so merging a Contact whose value is "" never clears a
        // value already in this builder; the stored form, String or zd.j_2, is copied as is.
        if (!other.getStringValue().isEmpty()) {
          value_ = other.value_;
          bitField0_ |= 0x00000002;
          k0();
        }
        M(other.l());
        k0();
        return this;
      }

      @Override
      public final boolean d() {
        return true;
      }

      @Override
      public Builder f(
          zd.k_2 input,
          x_2 extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2 length-delimited (2
            // << 3 | 2); a repeated tag overwrites the earlier value, and tag 0 ends the loop.
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                type_ = input.p();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                value_ = input.E();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                if (!l0(
                    input, extensionRegistry, tag)) {
                  done = true; // was an engroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
        return this;
      }

      @Override
      public zd.b_2.a_2 w(
          zd.k_2 input,
          x_2 extensionRegistry)
          throws IOException {
        return f(input, extensionRegistry);
      }

      public int bitField0_;

      public int type_ = 0;
      /**
       * @param value The Type to set.
       * @return This builder for chaining.
       */
      public Builder setType(FieldType value) {
        // null is rejected here; UNRECOGNIZED passes this check but makes getNumber throw
        // IllegalArgumentException.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        k0();
        return this;
      }

      /**
       * Holds a String or whatever input.E() returned; f and mergeFrom write it, and it reaches
       * the message only when bit 0x2 is set.
       */
      public Object value_ = "";
    }

    public static final Contact DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so it has no type bit and an empty value; b and
      // mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new Contact();
    }

    public static Contact getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final z1_2<Contact>
        PARSER = new zd.c_2<Contact>() {
      @Override
      public Contact d(
          zd.k_2 input,
          x_2 extensionRegistry)
          throws n0_2 {
        // Every failure path passes builder.e(), the fields parsed so far, to i on the thrown
        // n0_2; a v2_2 is first converted with a(), and any other IOException is wrapped in a new
        // n0_2.
        Builder builder = newBuilder();
        try {
          builder.f(input, extensionRegistry);
        } catch (n0_2 e) {
          throw e.i(builder.e());
        } catch (v2_2 e) {
          throw e.a().i(builder.e());
        } catch (IOException e) {
          throw new n0_2(e)
              .i(builder.e());
        }
        return builder.e();
      }
    };

    @Override
    public z1_2<Contact> h() {
      return PARSER;
    }

    @Override
    public Contact a() {
      return DEFAULT_INSTANCE;
    }

  }

  public static q_2.b_2
      getContactDescriptor() {
    return internal_static_Analytics_Contact_descriptor;
  }

  public static h0_2.h_2
      getContactFieldAccessorTable() {
    return internal_static_Analytics_Contact_fieldAccessorTable;
  }

  public static q_2.h_2 getDescriptor() {
      return descriptor;
  }
}
