/*
 * Defines one message type with a single name field, its builder and its parser. The outer static
 * block builds the file descriptor from serialized data, takes its first message descriptor and
 * builds the field accessor table. ConfigMessage reaches all three through static getters, so the
 * outer class must finish initializing first. A builder marks each set field in bitField0, e()
 * copies the marked fields into a new message, and PARSER runs a builder's f() tag loop over the
 * input.
 */
package app.analytics;

import java.io.IOException;

import zd.h0_2;
import zd.j1_2;
import zd.k2_2;
import zd.m_2;
import zd.n0_2;
import zd.p1_2;
import zd.q_2;
import zd.v2_2;
import zd.x_2;
import zd.z1_2;

public final class ConfigProto {
    public static h0_2.h_2 getFieldAccessorTable() {
        return fieldAccessorTable;
    }

    public static q_2.h_2 getDescriptor() {
        return fileDescriptor;
    }

    public static q_2.b_2 getMessageDescriptor() {
        return messageDescriptor;
    }

    public static q_2.h_2 fileDescriptor;
    public static final q_2.b_2 messageDescriptor;
    public static final h0_2.h_2 fieldAccessorTable;
    static {
        // Runs before any descriptor is built; ConfigMessage repeats the same k2_2.b call with the
        // same arguments in its own static block.
        k2_2.b(
                k2_2.b_2.PUBLIC,
                4,
                26,
                1,
                "",
                ConfigProto.class.getName());
        String[] descriptorData = {
                "\012\026analytics/config.proto\022\011Analytics\"#\012\015ConfigMessage\022\022\012\004name\030\001 \001(\011R\004nameB\034\012\015app.analyticsB\013ConfigProtob\006proto3",
        };
        // Built with an empty dependency array, and it must be assigned before messageDescriptor,
        // because getDescriptor() just returns this field.
        fileDescriptor = q_2.h_2.y(
                descriptorData, new q_2.h_2[] {});
        // Entry 0 of v() is the descriptor that the message and builder later fetch through
        // getMessageDescriptor().
        messageDescriptor = getDescriptor().v().get(0);
        String[] fieldNames = {"",};
        fieldAccessorTable =
                new h0_2.h_2(
                        messageDescriptor, fieldNames);
        fileDescriptor.A();
    }
    public static final class ConfigMessage extends
            h0_2 implements
            p1_2 {
        /**
         * These expose the stored name object without decoding it, so builders can copy either a
         * String or an undecoded value as it is.
         */
        public static Object getRawName(ConfigMessage x) { return x.name; }

        public static Object setRawName(ConfigMessage x, Object y) { return x.name = y; }
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.e(). The field initializer leaves name as the empty string, and
         * buildPartialFields replaces it only when the builder's bit 0 is set.
         */
        public ConfigMessage(
                h0_2.b_2<?> builder) {
            super(builder);
        }

        public ConfigMessage() {
            name = "";
        }

        public static final q_2.b_2 getDescriptor() {
            return ConfigProto.getMessageDescriptor();
        }

        @Override
        public h0_2.h_2 U() {
            return ConfigProto.getFieldAccessorTable()
                    .d(
                            ConfigProto.ConfigMessage.class, ConfigMessage.Builder.class);
        }

        /** Holds either a String or, until first decoded, the raw bytes. */
        public volatile Object name = "";

        /**
         * Returns the name, replacing stored bytes by their decoded String.
         *
         * @return The name.
         */
        public String getName() {
            // Reads the volatile field once, so the type check and the cast act on the same value
            // even if another thread replaces it meanwhile.
            Object ref = name;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                zd.j_2 bs = (zd.j_2) ref;
                String s = bs.B();
                // Caches the decoded String so that later calls return it directly.
                name = s;
                return s;
            }
        }

        /**
         * -1 means not yet computed, 1 means true and 0 means false.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Nothing here can fail, so the first call stores 1 and returns true; only a stored 0
         * makes it return false.
         */
        @Override
        public final boolean d() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes name as field 1 only when h0_2.Y(name) is false, then whatever l() writes. g()
         * counts the same parts under the same condition.
         */
        @Override
        public void q(final m_2 output)
                throws m_2.c_2 {
            if (!h0_2.Y(name)) {
                h0_2.f0(output, 1, name);
            }
            l().q(output);
        }

        /**
         * Caches the result in b_5, where -1 means unknown, so the size is computed only once.
         */
        @Override
        public int g() {
            int size = b_5;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!h0_2.Y(name)) {
                size += h0_2.K(1, name);
            }
            size += l().g();
            b_5 = size;
            return size;
        }

        /**
         * Objects of other types go to super.equals. Two messages compare by their decoded names,
         * so a String and an undecoded value with the same text are equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigMessage)) {
                return super.equals(obj);
            }
            ConfigMessage other = (ConfigMessage) obj;

            if (!getName()
                    .equals(other.getName())) return false;
            if (!l().equals(other.l())) return false;
            return true;
        }

        /**
         * Caches the result in a_5 with 0 meaning unknown, so a hash that works out to exactly 0
         * is recomputed on each call. From 41, the descriptor step gives 779 plus the descriptor
         * hash, then field number 1 and the name are mixed in.
         */
        @Override
        public int hashCode() {
            if (a_5 != 0) {
                return a_5;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getName().hashCode();
            hash = (29 * hash) + l().hashCode();
            a_5 = hash;
            return hash;
        }

        /**
         * The default instance gets a fresh empty builder; any other message gets a builder
         * already merged with its own fields.
         */
        @Override
        public Builder b() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromConfig(this);
        }

        @Override
        public Builder c() {
            return newBuilder();
        }

        @Override
        public Builder D(
                zd.a_2.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Collects a name and marks it in bitField0; f() fills it from encoded input, and e() or
         * build() turns it into a ConfigMessage.
         */
        public static final class Builder extends
                h0_2.b_2<
                        Builder> implements
                p1_2 {
            @Override
            public h0_2.h_2 Z() {
                return ConfigProto.getFieldAccessorTable()
                        .d(
                                ConfigProto.ConfigMessage.class, ConfigProto.ConfigMessage.Builder.class);
            }

            public Builder() {
            }

            public Builder(
                    zd.a_2.b_2 parent) {
                super(parent);
            }

            @Override
            public q_2.b_2 n() {
                return ConfigProto.getMessageDescriptor();
            }

            /**
             * A new message still holds -1 in its flag, so its d() returns true and the check
             * passes.
             */
            @Override
            public ConfigProto.ConfigMessage build() {
                ConfigProto.ConfigMessage result = e();
                if (!result.d()) {
                    throw zd.a_2.a_3.N(result);
                }
                return result;
            }

            /**
             * With bitField0 at zero nothing is copied, and the message keeps its empty default
             * name.
             */
            @Override
            public ConfigProto.ConfigMessage e() {
                ConfigProto.ConfigMessage result = new ConfigProto.ConfigMessage(this);
                if (bitField0 != 0) {
                    buildPartialFields(result);
                }
                j0();
                return result;
            }

            /**
             * Copies the raw object, so an undecoded value stays undecoded until the new message's
             * getName() is called.
             */
            public final void buildPartialFields(ConfigProto.ConfigMessage result) {
                int fromBitField0 = bitField0;
                if (((fromBitField0 & 0x00000001) != 0)) {
                    ConfigProto.ConfigMessage.setRawName(result, name);
                }
            }

            @Override
            public ConfigProto.ConfigMessage a() {
                return ConfigProto.ConfigMessage.getDefaultInstance();
            }

            /**
             * An empty name in other never overwrites this builder's name: merging name "a" and
             * then name "" keeps "a".
             */
            public Builder mergeFromConfig(ConfigProto.ConfigMessage other) {
                if (other == ConfigProto.ConfigMessage.getDefaultInstance()) {
                    return this;
                }

                if (!other.getName().isEmpty()) {
                    this.name = ConfigProto.ConfigMessage.getRawName(other);
                    bitField0 |= 0x00000001;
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

            /**
             * Reads tags until tag 0, or until super.l0 returns false for an unknown tag. A null
             * registry is rejected before any input is read.
             */
            @Override
            public Builder f(
                    zd.k_2 input,
                    x_2 extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2, field number 1 with the length-delimited
                            // wire type; the value is stored as E() returns it.
                            case 10: {
                                name = input.E();
                                bitField0 |= 0x00000001;
                                break;
                            } // case 10
                            default: {
                                if (!super.l0(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (n0_2 e) {
                    throw e.k();
                } finally {
                    k0();
                } // finally
                return this;
            }

            @Override
            public zd.b_2.a_2 w(
                    zd.k_2 input,
                    x_2 extensionRegistry)
                    throws IOException {
                return f(input, extensionRegistry);
            }

            @Override
            public Builder U0(
                    j1_2 other) {
                if (other instanceof ConfigProto.ConfigMessage) {
                    return mergeFromConfig((ConfigProto.ConfigMessage) other);
                } else {
                    super.U0(other);
                    return this;
                }
            }

            /** Bit 0 is set once the name has been assigned. */
            public int bitField0;

            /**
             * Holds a String from setName, the value E() read, or a raw object copied from another
             * message.
             */
            public Object name = "";

            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                name = value;
                bitField0 |= 0x00000001;
                k0();
                return this;
            }
        }

        public static final ConfigProto.ConfigMessage DEFAULT_INSTANCE;

        static {
            k2_2.b(
                    k2_2.b_2.PUBLIC,
                    4,
                    26,
                    1,
                    "",
                    ConfigMessage.class.getName());
            // The empty builder, getDefaultInstance() and the merge shortcut all compare against
            // this one object.
            DEFAULT_INSTANCE = new ConfigProto.ConfigMessage();
        }


        public static ConfigMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.b();
        }

        /**
         * Each call starts from a fresh empty builder. On failure, the partly filled message from
         * builder.e() is attached to the thrown exception through i(); a plain IOException is
         * first wrapped in a new n0_2.
         */
        public static final z1_2<ConfigProto.ConfigMessage>
                PARSER = new zd.c_2<ConfigProto.ConfigMessage>() {
            @Override
            public ConfigProto.ConfigMessage d(
                    zd.k_2 input,
                    x_2 extensionRegistry)
                    throws n0_2 {
                Builder builder = newBuilder();
                try {
                    builder.f(input, extensionRegistry);
                } catch (n0_2 e) {
                    throw e.i(builder.e());
                } catch (v2_2 e) {
                    throw
                            e.a().i(builder.e());
                } catch (IOException e) {
                    throw new n0_2(e)
                            .i(builder.e());
                }
                return builder.e();
            }
        };

        @Override
        public z1_2<ConfigProto.ConfigMessage>
        h() {
            return PARSER;
        }

        @Override
        public ConfigProto.ConfigMessage
        a() {
            return DEFAULT_INSTANCE;
        }

    }
}
