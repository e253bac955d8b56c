/*
 * Holds the schema and the message class for an amount record: a double amount, a currency string
 * and a string-to-string parameter map, numbered 1, 2 and 3. The outer static block parses one
 * embedded descriptor string and picks the message descriptor and the map-entry descriptor by
 * position, and the nested classes reach them through the static getters at the end. Values enter
 * through AmountMessageBuilder, either by its setters or by the tag loop in f, and leave through
 * e() or build(), which copy only the fields whose bitField0 bit is set. PARSER runs the same loop
 * on a fresh builder. g() and q() have to apply the same field order and skip tests, because one
 * sizes what the other writes.
 */
package app.analytics;

import java.io.IOException;
import java.util.Map;

import zd.a1_2;
import zd.c1_2;
import zd.e1_2;
import zd.e3_2;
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

public final class AmountProto {
    /**
     * Not final, unlike the other descriptor fields, but the shown code assigns it only in the
     * static block below.
     */
    public static q_2.h_2 descriptor;
    public static final q_2.b_2 amountDescriptor;
    public static final h0_2.h_2 amountFieldAccessorTable;
    public static final q_2.b_2 parameterDescriptor;
    public static final h0_2.h_2 parameterFieldAccessorTable;
    
    static {
        k2_2.b(k2_2.b_2.PUBLIC, 4, 26, 1, "", AmountProto.class.getName());
        // The descriptor comes from a single embedded string with an empty dependency array, so
        // this schema refers to no other descriptor file.
        descriptor = q_2.h_2.y(new String[] {
            "\012\026analytics/amount.proto\022\011Analytics\"\335\001\012\015AmountMessage\022\026\012\006amount\030\001 \001(\001R\006amount\022\032\012\010currency\030\002 \001(\011R\010currency\022U\012\017event_parameter\030\003 \003(\0132,.Analytics.AmountMessage.EventParameterEntryR\016eventParameter\032A\012\023EventParameterEntry\022\020\012\003key\030\001 \001(\011R\003key\022\024\012\005value\030\002 \001(\011R\005value:\0028\001B\034\012\015app.analyticsB\013AmountProtob\006proto3"
        }, new q_2.h_2[] {
        });
        // Picked by position as index 0 of v() on the file descriptor, so reordering entries
        // inside the embedded string changes which descriptor lands here.
        amountDescriptor = getDescriptor().v().get(0);
        // The names follow the message's field order (amount, currency, parameter map), which
        // matches field numbers 1, 2 and 3 declared in AmountMessage.
        amountFieldAccessorTable =
            new h0_2.h_2(amountDescriptor, new String[] { "Amount", "Currency",
                    "EventParameter", });
        // The map's entry descriptor is index 0 of w() on the message descriptor, and
        // AmountParameterDefaultHolder builds its default entry from it.
        parameterDescriptor = amountDescriptor.w().get(0);
        parameterFieldAccessorTable =
            new h0_2.h_2(parameterDescriptor, new String[] { "Key", "Value", });
        descriptor.A();
    }
    
    /**
     * In the shown code, instances come from the builder's e() or build(), from PARSER, or as the
     * shared defaultInstance. The fields of a built message are written through the static setters
     * near the end of the class.
     */
    public static final class AmountMessage extends h0_2 implements p1_2 {
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance created in the static block. b() and mergeFromMessage recognise it
         * by identity and skip copying it.
         */
        public static final AmountMessage defaultInstance;
        public static final z1_2<AmountMessage> PARSER;
        
        /**
         * Used by the builder's e(). Field initializers still run, so amount starts at 0.0,
         * currency at "" and parameters at null until buildPartial0 copies the set fields in.
         */
        public AmountMessage(h0_2.b_2<?> builder) { super(builder); }
        
        public AmountMessage() {
            currency_ = "";
        }
        public static AmountMessage getDefaultInstance() { return defaultInstance; }
        public static final q_2.b_2 getDescriptor() { return getAmountDescriptor(); }
        /**
         * Because defaultInstance.b() takes its identity branch, this always returns a fresh empty
         * builder.
         */
        public static AmountMessageBuilder newBuilder() { return defaultInstance.b(); }
        
        
        /**
         * The default entry sits in a nested holder, so it is created on first use, after
         * AmountProto's static block has set the parameter descriptor it reads. Both key and value
         * are strings that default to "".
         */
        public static final class AmountParameterDefaultHolder {
            public static final a1_2<String, String> defaultEntry = a1_2.P(
                getParameterDescriptor(), e3_2.b_2.STRING, "",
                e3_2.b_2.STRING, "");
        }
        
        @Override public h0_2.h_2 U() {
            return getAmountFieldAccessorTable()
                .d(AmountMessage.class, AmountMessageBuilder.class);
        }
        /**
         * Only field number 3 is a map, and any other number throws a RuntimeException that names
         * it.
         */
        @Override public e1_2 W(int number) {
            switch(number) {
                case 3: return internalGetParameters();
                default: throw new RuntimeException("Invalid map field number: " + number);
            }
        }
        /**
         * Works as a tri-state cache: -1 means not yet checked, 1 means true and 0 means false. No
         * field is required, so the first call stores 1 and later calls return at the first test;
         * the shown code never stores 0.
         */
        @Override public final boolean d() {
            final byte isInit = memoizedIsInitialized;
            if (isInit == 1) { return true; }
            if (isInit == 0) { return false; }
            
            memoizedIsInitialized = 1;
            return true;
        }
        /**
         * Compares field by field, and falls back to super.equals when obj is not an
         * AmountMessage.
         */
        @SuppressWarnings("rawtypes")
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) { return true; }
            if (!(obj instanceof AmountMessage)) { return super.equals(obj); }
            AmountMessage other = (AmountMessage)obj;
            
            // Comparing doubleToLongBits instead of using == makes two NaN amounts equal, and
            // makes 0.0 and -0.0 unequal.
            if (!(Double.doubleToLongBits(getAmount()) ==
                Double.doubleToLongBits(other.getAmount()))) { return false; }
            if (!getCurrency()
                .equals(other.getCurrency())) { return false; }
            if (!internalGetParameters().equals(
                other.internalGetParameters())) { return false; }
            // Also requires the l() results of both messages to be equal, so two messages with the
            // same three fields can still differ.
            if (!l().equals(other.l())) { return false; }
            return true;
        }
        /**
         * The serialized size is cached in b_5, where -1 means not yet computed. The shown code
         * never resets this cache, so field values have to be settled before the first call.
         */
        @Override
        public int g() {
            int memoizedSize_ = this.b_5;
            if (memoizedSize_ != -1) { return memoizedSize_; }
            
            int size = 0;
            // Tests the raw bits instead of using ==, so only +0.0 is skipped. -0.0 has its sign
            // bit set, so it is counted here and written by q().
            if (Double.doubleToRawLongBits(amount_) != 0) {
                size += m_2.i(1, amount_);
            }
            // The currency counts only when h0_2.Y reports false for it. q() applies the same
            // test, which keeps the size and the output in step.
            if (!h0_2.Y(currency_)) {
                size += h0_2.K(2, currency_);
            }
            // Each map entry is sized as its own field-3 record: an entry message is built from
            // the default entry with that key and value. A map with two entries therefore adds two
            // records.
            for (Map.Entry<String, String> entry :
                internalGetParameters().k().entrySet()) {
                a1_2<String, String> parameters__ =
                AmountParameterDefaultHolder.defaultEntry.c()
                .a0(entry.getKey()).d0(entry.getValue()).build();
                size += m_2.F(3, parameters__);
            }
            // Adds the size of whatever l() returns, which q() also writes, as its last step.
            size += l().g();
            b_5 = size;
            return size;
        }
        @Override public z1_2<AmountMessage> h() { return PARSER; }
        /**
         * The hash is cached in a_5, with 0 meaning not computed, so a hash that works out to 0 is
         * recomputed on every call.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode_ = this.a_5;
            if (memoizedHashCode_ != 0) { return memoizedHashCode_; }
            
            // Mixing starts from the descriptor's hash. With descriptor hash h, the running value
            // after the amount's field number is 37 * (779 + h) + 1, and the next step is 53 times
            // that plus the amount's bit hash.
            int hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + l0_2.h(
                Double.doubleToLongBits(getAmount()));
            hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
            hash = (53 * hash) + getCurrency().hashCode();
        // The map and its field number are mixed in only when the map is non-empty, so an empty
        // map and a null map field give the same hash.
        if (!internalGetParameters().k().isEmpty()) {
            hash = (37 * hash) + PARAMETERS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetParameters().hashCode();
        }
            hash = 29*hash + l().hashCode();
            a_5 = hash;
            return hash;
        }
        
        @Override public AmountMessage a() { return defaultInstance; }
        
        @Override public AmountMessageBuilder c() {
            return newBuilder();
        }
        @Override public AmountMessageBuilder D(zd.a_2.b_2 parent) {
            return new AmountMessageBuilder(parent);
        }
        /**
         * The default instance yields an empty builder, and any other instance is merged into a
         * new builder field by field.
         */
        @Override public AmountMessageBuilder b() {
            return this == defaultInstance ? new AmountMessageBuilder() :
                new AmountMessageBuilder().mergeFromMessage(this);
        }
        
        /**
         * bitField0 records which fields were touched: 0x1 for amount, 0x2 for currency and 0x4
         * for parameters. e() copies only the flagged fields into the result.
         */
        public static final class AmountMessageBuilder extends h0_2.b_2<AmountMessageBuilder>
            implements p1_2 {
            public AmountMessageBuilder(zd.a_2.b_2 parent) {
                super(parent);
            }
            // Construct using AmountMessage.newBuilder().
            public AmountMessageBuilder() {
                super();
            }
            
            /**
             * Read access by field number. It returns the stored map or, when none exists yet, the
             * value c1_2.j builds from the default entry, without storing that value.
             */
            @Override public e1_2 b0(int number) {
                switch(number) {
                    case 3: return internalGetParameters();
                    default: throw new RuntimeException("Invalid map field number: " + number);
                }
            }
            
            /**
             * Write access goes through internalGetMutableParameters, which also sets bit 0x4.
             */
            @Override public e1_2 e0(int number) {
                switch(number) {
                    case 3: return internalGetMutableParameters();
                    default: throw new RuntimeException("Invalid map field number: " + number);
                }
            }
            
            @Override public h0_2.h_2 Z() {
                return getAmountFieldAccessorTable().d(
                        AmountMessage.class, AmountMessageBuilder.class);
            }
            /**
             * Returns true unconditionally, since the message has no required fields.
             */
            @Override public final boolean d() { return true; }
            
            @Override public q_2.b_2 n() {
                return getDescriptor();
            }
            /**
             * Works like e(), but then checks d() on the result and throws what zd.a_2.a_3.N
             * returns when that check fails.
             */
            @Override
            public AmountMessage build() {
                AmountMessage result = e();
                if (!result.d()) {
                    throw zd.a_2.a_3.N(result);
                }
                return result;
            }
            @Override
            public AmountMessage e() {
                AmountMessage result = new AmountMessage(this);
                // When no bit is set, buildPartial0 is skipped and the result keeps its field
                // defaults.
                if (bitField0 != 0) { buildPartial0(result); }
                j0();
                return result;
            }
            /**
             * Copies each field whose bit is set. For example, bitField0 == 0x5 copies the amount
             * and the map but leaves the currency as "".
             */
            public final void buildPartial0(AmountMessage result) {
                int fromBitField_ = bitField0;
                if ((fromBitField_ & 0x00000001) != 0) {
                    AmountMessage.setAmount(result, amount_);
                }
                if ((fromBitField_ & 0x00000002) != 0) {
                    AmountMessage.setCurrencyRef(result, currency_);
                }
                // The builder's own map object is stored in the result rather than a copy, and n()
                // is then called on it through the result's field.
                if ((fromBitField_ & 0x00000004) != 0) {
                    AmountMessage.setParametersField(result, internalGetParameters());
                    AmountMessage.getParametersField(result).n();
                }
            }
            
            @Override public AmountMessage a() {
                return getDefaultInstance();
            }
            
            /**
             * Null until internalGetMutableParameters creates it. Readers go through
             * internalGetParameters, so they never see the null.
             */
            public c1_2<String, String> internalParameters;
            public final c1_2<String, String> internalGetParameters() {
                return internalParameters == null ? c1_2.j(
                    AmountParameterDefaultHolder.defaultEntry) : internalParameters;
            }
            /**
             * Creates the map with c1_2.p on first write access, and replaces it with the result
             * of i() whenever m() reports false. Every call sets bit 0x4, even if the caller then
             * adds nothing.
             */
            public final c1_2<String, String> internalGetMutableParameters() {
                if (internalParameters == null) {
                    internalParameters = c1_2.p(
                    AmountParameterDefaultHolder.defaultEntry);
                }
                if (!internalParameters.m()) {
                    internalParameters = internalParameters.i();
                }
                bitField0 |= 0x00000004;
                k0();
                return internalParameters;
            }
            
            /**
             * Delegates to f with the same input and registry.
             */
            @Override public zd.b_2.a_2 w(zd.k_2 input, x_2 registry) throws IOException {
                return f(input, registry);
            }
            public AmountMessageBuilder mergeFromMessage(AmountMessage other) {
                // The shared default instance holds no values, so the method returns at once.
                if (other == AmountMessage.getDefaultInstance()) {
                    return this;
                }
                // The test is numeric, so both 0.0 and -0.0 leave this builder's amount unchanged.
                // NaN is copied, because NaN != 0 is true.
                if (other.getAmount() != 0) {
                    setAmount(other.getAmount());
                }
                // An empty currency is not copied. Otherwise the raw field value is taken in
                // whatever form the other message holds it, with no conversion to a String.
                if (!other.getCurrency().isEmpty()) {
                    currency_ = AmountMessage.getCurrencyRef(other);
                    bitField0 |= 0x00000002;
                    k0();
                }
                // The other message's map is passed to o() on this builder's map, and the bit is
                // set whether or not that map has any entries.
                internalGetMutableParameters().o(AmountMessage.getParametersInternal(other));
                bitField0 |= 0x00000004;
                M(other.l());
                k0();
                return this;
            }
            /**
             * Reads tagged fields until tag 0 arrives, or until the superclass's l0 returns false
             * for a tag it is handed.
             */
            @SuppressWarnings({"unchecked"})
            @Override public AmountMessageBuilder f(zd.k_2 input,
                    x_2 registry) throws IOException {
                // Calling getClass() throws NullPointerException when registry is null, before any
                // input is read.
                registry.getClass();
                try {
                    boolean doneLooping = false;
                    while (!doneLooping) {
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                doneLooping = true;
                                break;
                            // Tag 9 is field 1 shifted left by three bits plus wire type 1, the
                            // fixed 64-bit form of a double. Tags 18 and 26 are fields 2 and 3
                            // with the length-delimited type 2.
                            case 9: {
                                amount_ = input.o();
                                bitField0 |= 0x00000001;
                                break;
                            } // case 9
                            case 18: {
                                currency_ = input.E();
                                bitField0 |= 0x00000002;
                                break;
                            } // case 18
                            // Each map entry arrives as a separate record. It is read as an entry
                            // message, and its key and value are put into the mutable map one at a
                            // time.
                            case 26: {
                                a1_2<String, String> parameters__ = input.w(
                                    AmountParameterDefaultHolder.defaultEntry.h(), registry);
                                internalGetMutableParameters().l().put(
                                    parameters__.K(), parameters__.M());
                                bitField0 |= 0x00000004;
                                break;
                            } // case 26
                            // Tags for any other field go to the superclass's l0.
                            default: {
                                if (!super.l0(input, registry, tag)) {
                                    doneLooping = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    }
                } catch (n0_2 ex) {
                    throw ex.k();
                } finally {
                    // The finally block calls k0() whether parsing ended normally or threw.
                    k0();
                } // finally
                return this;
            }
            /**
             * Messages of the same type take the direct merge, and anything else goes to the
             * superclass's U0.
             */
            @Override public AmountMessageBuilder U0(j1_2 other) {
                if (other instanceof AmountMessage) {
                    return mergeFromMessage((AmountMessage)other);
                }
                super.U0(other);
                return this;
            }
            public int bitField0;
            
            /**
             * Copied into a message only when bit 0x1 is set, so a value assigned to this field
             * directly, without setAmount, is dropped by e().
             */
            public double amount_;
            /**
             * Any value sets bit 0x1, including 0.0, so an explicit zero is still copied by e().
             */
            public AmountMessageBuilder setAmount(double value) {
                amount_ = value;
                bitField0 |= 0x00000001;
                k0();
                return (AmountMessageBuilder)this;
            }
            
            /**
             * Holds a String, the value E() returned during parsing, or the raw value taken in
             * mergeFromMessage. buildPartial0 passes it through unchanged.
             */
            public Object currency_ = "";
        }
        
        public double amount_ = 0.0;
        public double getAmount() {
            return amount_;
        }
        
        /**
         * Volatile, so the String that getCurrency stores back here becomes visible to other
         * threads that read the same message.
         */
        public volatile Object currency_ = "";
        /**
         * Returns the field as is when it already holds a String. Otherwise it casts the field to
         * zd.j_2, takes the String from B() and stores it back, so later calls take the first
         * branch.
         */
        public String getCurrency() {
            Object ref = currency_;
            if (ref instanceof String) {
                return(String) ref;
            } else {
                zd.j_2 bs = (zd.j_2) ref;
                String s = bs.B();
                currency_ = s;
                return s;
            }
        }
        
        /**
         * Null unless e() copied a map in from the builder, and internalGetParameters hides that
         * null.
         */
        public c1_2<String, String> parameters;
        public final c1_2<String, String> internalGetParameters() {
            return parameters == null ? c1_2.j(
                AmountParameterDefaultHolder.defaultEntry) : parameters;
        }
        
        // -1 until computed, then 1 (initialized) or 0
        public byte memoizedIsInitialized = -1;
        
        /**
         * Writes the fields in the same order and with the same skip tests as g(), then the l()
         * result. Changing one method without the other makes the reported size disagree with the
         * bytes written.
         */
        @Override public void q(m_2 output)
                throws m_2.c_2 {
            if (Double.doubleToRawLongBits(amount_) != 0) {
                output.n0(1, amount_);
            }
            if (!h0_2.Y(currency_)) { h0_2.f0(output, 2, currency_); }
            h0_2.e0(output, internalGetParameters(), AmountParameterDefaultHolder.defaultEntry, 3);
            l().q(output);
        }
        
        static {
            k2_2.b(k2_2.b_2.PUBLIC, 4, 26, 1, "", AmountMessage.class.getName());
            // Created before PARSER, and it must exist before newBuilder() is first called, since
            // newBuilder reads it.
            defaultInstance = new AmountMessage();
            // Parses by running f on a fresh builder, and finishes with e(), so the d() check in
            // build() is not applied.
            PARSER = new zd.c_2<AmountMessage>() {
                @Override
                public AmountMessage d(zd.k_2 input, x_2 registry) throws n0_2 {
                    final AmountMessageBuilder builder = AmountMessage.newBuilder();
                    try {
                        builder.f(input, registry);
                    } catch (n0_2 ex) {
                        // Each failure path builds a partial message with e() from what was read
                        // so far and passes it to i() on the exception it throws. v2_2 first goes
                        // through a(), and a plain IOException is wrapped in n0_2.
                        throw ex.i(builder.e());
                    } catch (v2_2 ex) {
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        throw new n0_2(ex).i(builder.e());
                    }
                    return builder.e();
                }
            }; // PARSER
        }
        
        // Static accessors used by the builder.
        public static double setAmount(AmountMessage message, double value) {
            // These static setters write straight into a built message, and buildPartial0 is their
            // caller in the shown code.
            message.amount_ = value;
            return value;
        }
        
        public static Object setCurrencyRef(AmountMessage message, Object value) {
            message.currency_ = value;
            return value;
        }
        
        public static c1_2 setParametersField(AmountMessage message, c1_2 value) {
            message.parameters = value;
            return value;
        }
        
        public static c1_2 getParametersInternal(AmountMessage message) {
            return message.internalGetParameters();
        }
        
        /**
         * Used by hashCode, and they match the tags in f: 9 >> 3 == 1, 18 >> 3 == 2 and 26 >> 3 ==
         * 3.
         */
        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int CURRENCY_FIELD_NUMBER = 2;
        public static final int PARAMETERS_FIELD_NUMBER = 3;
        
        /**
         * Returns the raw field, which may not yet be a String. mergeFromMessage copies it without
         * conversion.
         */
        public static Object getCurrencyRef(AmountMessage message) {
            return message.currency_;
        }
        
        public static c1_2 getParametersField(AmountMessage message) {
            return message.parameters;
        }
    }
    public static q_2.b_2 getAmountDescriptor() {
        return amountDescriptor;
    }
    
    public static h0_2.h_2 getAmountFieldAccessorTable() {
        return amountFieldAccessorTable;
    }
    
    public static q_2.b_2 getParameterDescriptor() {
        return parameterDescriptor;
    }
    
    public static q_2.h_2 getDescriptor() {
        return descriptor;
    }
}
