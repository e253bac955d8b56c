/*
 * Defines eight small message types, each holding one to three scalar, string or byte fields, plus
 * the static descriptor data they all describe themselves with. The last static block parses an
 * embedded descriptor string into fileDescriptor. It then picks message descriptors by index and
 * builds an accessor table for each from a list of names. Each message class reaches its pair only
 * through the static getters near the end, so the first use of any message forces DocumentProtos
 * to initialize before its descriptor is needed. Reading flows PARSER → builder.f → builder.e;
 * writing sizes with g() and emits with q() in field-number order.
 */
package app.model;

import java.io.IOException;

/**
 * Holder for the descriptor and accessor-table statics shared by the nested message classes. The
 * class itself carries no per-instance state.
 */
public final class DocumentProtos {

    /**
     * Assigned in the final static block and handed out by getFileDescriptor; it stays null until
     * that block runs.
     */
    public static zd.q_2.h_2 fileDescriptor;
    /**
     * Message descriptor at index 0 of the parsed file. PasswordMessage returns it from
     * getDescriptor.
     */
    public static final zd.q_2.b_2 pdfPathDescriptor;
    /**
     * Accessor table built from the index 0 descriptor and the single name PdfPath.
     * PasswordMessage and its builder bind to it through U and Z.
     */
    public static final zd.h0_2.h_2 pdfPathAccessorTable;
    /**
     * Message descriptor at index 1, paired with a table built from the name PdfPath.
     */
    public static final zd.q_2.b_2 pdfPathAltDescriptor;
    public static final zd.h0_2.h_2 pdfPathAltAccessorTable;
    /**
     * Message descriptor at index 2, paired with a table built from the name Images.
     */
    public static final zd.q_2.b_2 imagesDescriptor;
    public static final zd.h0_2.h_2 imagesAccessorTable;
    /**
     * Message descriptor at index 3, used by DocNameMessage.
     */
    public static final zd.q_2.b_2 docNameDescriptor;
    public static final zd.h0_2.h_2 docNameAccessorTable;
    /**
     * Message descriptor at index 4, used by CountMessage, although its table is built from the
     * name NumImages.
     */
    public static final zd.q_2.b_2 numImagesDescriptor;
    public static final zd.h0_2.h_2 numImagesAccessorTable;
    /**
     * Message descriptor at index 5, used by PathMessage, whose single field is a byte value.
     */
    public static final zd.q_2.b_2 imageDescriptor;
    public static final zd.h0_2.h_2 imageAccessorTable;
    /**
     * Message descriptor at index 6, used by ImageStatsMessage; the only table here built from
     * three names.
     */
    public static final zd.q_2.b_2 imageInfoDescriptor;
    public static final zd.h0_2.h_2 imageInfoAccessorTable;
    /**
     * Message descriptor at index 7, used by HasFailedMessage.
     */
    public static final zd.q_2.b_2 hasFailedDescriptor;
    public static final zd.h0_2.h_2 hasFailedAccessorTable;
    /**
     * Message descriptor at index 8, used by ImageFlagMessage; its table carries the two names
     * Password and Cancelled.
     */
    public static final zd.q_2.b_2 passwordDescriptor;
    public static final zd.h0_2.h_2 passwordAccessorTable;
    /**
     * Message descriptor at index 9, used by ImageNameMessage.
     */
    public static final zd.q_2.b_2 pathDescriptor;
    public static final zd.h0_2.h_2 pathAccessorTable;

    static {
        // Runs before the descriptor block further down, because static initializers execute in
        // textual order. Every nested message repeats this same call, with its own class name,
        // before it creates its default instance.
        zd.k2_2.b(
            zd.k2_2.b_2.PUBLIC,
            4,
            28,
            2,
            "",
            DocumentProtos.class.getName());
    }

    /**
     * Message with a string at field 1 (password_) and a boolean at field 2 (cancelled_),
     * described by the index 8 descriptor. Instances come either from PARSER or from
     * ImageFlagBuilder.e.
     */
    public static final class ImageFlagMessage extends
            zd.h0_2 implements zd.p1_2 {
        private static final long serialVersionUID = 0L;
        /**
         * The one shared empty instance. b() and mergeFromImageFlag test identity against it to
         * skip copying.
         */
        public static final ImageFlagMessage defaultInstance;
        /**
         * Parses through a fresh builder. On error it still hands the exception whatever was read
         * up to the failure.
         */
        public static final zd.z1_2<ImageFlagMessage> PARSER;
        /**
         * Holds either a String or the raw value read by the parser; getPassword swaps in the
         * decoded String. Being volatile, a swap made on one thread is visible to readers on
         * others.
         */
        public volatile Object password_ = "";
        public boolean cancelled_ = false;
        /**
         * Memo for d(): -1 means not yet checked and 1 means checked. Nothing in this class stores
         * 0.
         */
        public byte memoizedIsInitialized = -1;

        static {
            // The default instance must exist before PARSER is used, because the parser's
            // newBuilder call goes through defaultInstance.b().
            zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", ImageFlagMessage.class.getName());
            defaultInstance = new ImageFlagMessage();
            PARSER = new zd.c_2<ImageFlagMessage>() {
                @Override
                public ImageFlagMessage d(
                        zd.k_2 input,
                        zd.x_2 extensionRegistry)
                    throws zd.n0_2 {
                    // newBuilder returns an empty builder here, since defaultInstance.b() takes
                    // its fresh-builder branch.
                    ImageFlagBuilder builder = ImageFlagMessage.newBuilder();
                    try {
                        // Reads fields into the builder until the input ends or an unhandled tag
                        // stops the loop.
                        builder.f(input, extensionRegistry);
                    } catch (zd.n0_2 ex) {
                        // Each failure path rethrows a zd.n0_2 after passing it builder.e(), a
                        // message built from the fields read so far.
                        throw ex.i(builder.e());
                    } catch (zd.v2_2 ex) {
                        // A zd.v2_2 is first turned into a zd.n0_2 by its a() method, then gets
                        // the same partial message.
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        // Any other IOException is wrapped in a new zd.n0_2, so callers of d only
                        // see that one checked type.
                        throw new zd.n0_2(ex)
                        .i(builder.e());
                    }
                    // Uses e() rather than build(), so the d() check is skipped on the success
                    // path.
                    return builder.e();
                }
            };
        }

        /**
         * Field initializers run after super(builder), leaving password_ as "" and cancelled_
         * false. The builder's buildPartial0 then overwrites only the fields whose bits are set.
         */
        public ImageFlagMessage(zd.h0_2.b_2<?> builder) {
            super(builder);
        }
        /**
         * Used only to create defaultInstance in the static block.
         */
        public ImageFlagMessage() {
            password_ = "";
        }

        public static ImageFlagMessage getDefaultInstance(){
            return defaultInstance;
        }

        public static final zd.q_2.b_2 getDescriptor(){
            // Binds this class to the index 8 descriptor through the outer getter. The first call
            // therefore triggers DocumentProtos initialization if it has not yet happened.
            return DocumentProtos.getPasswordDescriptor();
        }

        public static ImageFlagBuilder newBuilder() {
            // Every new builder starts from defaultInstance, so it begins empty.
            return defaultInstance.b();
        }

        @Override
        public zd.h0_2.h_2 U() {
            // Fetches the shared index 8 table and calls d with this message and builder class
            // pair. The builder's Z makes the same call.
            return DocumentProtos.getPasswordAccessorTable()
                    .d(ImageFlagMessage.class,ImageFlagBuilder.class);
        }

        @Override
        public final boolean d() {
            // Returns the memoized answer after the first call. Since nothing sets 0, every call
            // ends up returning true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ImageFlagMessage)) {
                // Objects of any other type are left to the superclass comparison.
                return super.equals(obj);
            }
            ImageFlagMessage other = (ImageFlagMessage) obj;
            // Compares decoded strings through getPassword. A message still holding raw input
            // equals one holding the same text as a String, and both fields are converted as a
            // side effect.
            if (!getPassword().equals(other.getPassword())) return false;
            if (isCancelled() != other.isCancelled()) return false;
            // Values returned by l() must also match, so two messages with equal fields but
            // different l() contents are unequal.
            if (!l().equals(other.l())) return false;
            return true;
        }

        @Override
        public int g() {
            // b_5 caches the size, with -1 meaning not yet computed. The result is worked out once
            // per instance.
            int size = b_5;
            if (size != -1) return size;

            size = 0;
            // The string contributes only when zd.h0_2.Y rejects it. q applies the same test, so
            // the computed size and the bytes written agree.
            if (!zd.h0_2.Y(password_)) {
                size += zd.h0_2.K(1, password_);
            }
            // false is the default and is neither counted nor written, matching the check in q.
            if (cancelled_) {
                size += zd.m_2
                    .d(2, cancelled_);
            }
            // The size of l() is added last, then the total is stored so later calls return early.
            size += l().g();
            b_5 = size;
            return size;
        }

        @Override
        public zd.z1_2<ImageFlagMessage> h() {
            return PARSER;
        }

        @Override
        public int hashCode() {
            // a_5 caches the hash with 0 meaning absent. A hash that comes out as exactly 0 is
            // therefore recomputed on every call.
            int hash = a_5;
            if (hash != 0) return hash;
            // Each field mixes its number with 37 and its value with 53, and l() is mixed with 29
            // at the end. For example, field 1 enters as (prior * 37 + 1) * 53 + password hash.
            hash = (((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getPassword().hashCode()) * 37 + 2) * 53
                    + zd.l0_2.c(isCancelled())) * 29 + l().hashCode();
            a_5 = hash;
            return hash;
        }

        public boolean isCancelled() {
            return cancelled_;
        }

        @Override
        public ImageFlagMessage a() {
            return defaultInstance;
        }

        /**
         * Returns a String whatever form the field holds.
         */
        public String getPassword() {
            Object ref = password_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Decode the raw bytes once and cache the string.
            String s = ((zd.j_2) ref).B();
            password_ = s;
            return s;
        }

        @Override
        public void q(zd.m_2 output) throws zd.m_2.c_2 {
            // Writes field 1 then field 2, skipping defaults, and finally writes l(). This order
            // matches the field numbers and the size counted in g().
            if (!zd.h0_2.Y(password_)) {
                zd.h0_2.f0(output, 1, password_);
            }
            if (cancelled_) {
                output.h0(2, cancelled_);
            }
            l().q(output);
        }

        @Override
        public ImageFlagBuilder c() {
            return newBuilder();
        }

        @Override
        public ImageFlagBuilder D(zd.a_2.b_2 parent) {
            return new ImageFlagBuilder(parent);
        }

        @Override
        public ImageFlagBuilder b() {
            // For defaultInstance a plain new builder suffices. Any other instance is copied by
            // merging it into a fresh builder.
            return this == defaultInstance ? new ImageFlagBuilder() : new ImageFlagBuilder().mergeFromImageFlag(this);
        }

        /**
         * Mutable counterpart of ImageFlagMessage. Each setter or parsed field sets a bit in
         * bitField_, and e() copies only the flagged fields into the new message.
         */
        public static final class ImageFlagBuilder extends
               zd.h0_2.b_2<ImageFlagBuilder> implements zd.p1_2 {

            /**
             * Bit 1 marks password_ and bit 2 marks cancelled_. For example, parsing only a
             * cancelled flag leaves bitField_ at 2.
             */
            public int bitField_;
            public boolean cancelled_;
            /**
             * Like the message field, holds either a String or the raw parsed value until copied
             * into a message.
             */
            public Object password_ = "";

            public ImageFlagBuilder() {}

            public ImageFlagBuilder(zd.a_2.b_2 parent) {
                  super(parent);
              }

            @Override
            public zd.h0_2.h_2 Z() {
                return DocumentProtos.getPasswordAccessorTable()
                        .d(ImageFlagMessage.class,ImageFlagBuilder.class);
            }

            @Override
            public final boolean d() {
                // The builder reports itself initialized unconditionally.
                return true;
            }

            @Override
            public zd.q_2.b_2 n() {
                return DocumentProtos.getPasswordDescriptor();
              }

            @Override
            public ImageFlagMessage build() {
                // Wraps e() with the d() check. Since d() returns true here, the throwing branch
                // is not reached by this class's own code.
                ImageFlagMessage result = e();
                if (!result.d()) {
                  throw zd.a_2.a_3.N(result);
                }
                return result;
              }

            @Override
            public ImageFlagMessage e() {
                // The constructor receives the builder itself. Field values arrive only through
                // buildPartial0 below.
                ImageFlagMessage result = new ImageFlagMessage(this);
                // With no bits set, the message keeps its initializer defaults and the copy is
                // skipped.
                if (bitField_ != 0) {
                    buildPartial0(result);
                }
                // j0 runs after the copy, whether or not any bits were set.
                j0();
                return result;
              }

            /**
             * Copies per bit into the result. With bitField_ = 2 only cancelled_ is copied, and
             * password_ keeps the "" from the message's initializer.
             */
            public final void buildPartial0(ImageFlagMessage result) {
                int from_bitField_ = bitField_;
                if (((from_bitField_ & 1) != 0)) {
                    result.password_ = password_;
                }
                if (((from_bitField_ & 2) != 0)) {
                    result.cancelled_ = cancelled_;
                }
            }

            @Override
            public ImageFlagMessage a() {
                  return ImageFlagMessage.getDefaultInstance();
            }

            /**
             * Overlays non-default values from other onto this builder. Calling getPassword first
             * turns other's field into a String, so password_ receives that String rather than raw
             * input.
             */
            public ImageFlagBuilder mergeFromImageFlag(ImageFlagMessage other) {
                if (other == ImageFlagMessage.getDefaultInstance()) {
                    return this;
                }
                if (!other.getPassword().isEmpty()) {
                    password_ = other.password_;
                    bitField_ |= 0x00000001;
                    k0();
                }
                // Only true is merged, so merging a message whose flag is false never clears a
                // true already held by this builder.
                if (other.isCancelled()) {
                    setCancelled(other.isCancelled());
                }
                // Merges other.l() as well, then calls k0 once more after all fields are handled.
                M(other.l());
                k0();
                return this;
            }

            @Override
            public ImageFlagBuilder f(
                    zd.k_2 input,
                    zd.x_2 extensionRegistry) throws IOException {
                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                while (!done) {
                    // Each tag packs the field number and a wire type as number × 8 + type; a tag
                    // of 0 ends the loop.
                    int tag = input.F();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 × 8 + 2, the length-delimited form used for the string.
                    case 10: {
                        password_ = input.E();
                        bitField_ |= 0x00000001;
                        break;
                    }
                    // 16 is field 2 × 8 + 0, the varint form used for the boolean.
                    case 16: {
                        cancelled_ = input.m();
                        bitField_ |= 0x00000002;
                        break;
                    }
                    // Tags not matched here go to super.l0; when it returns false, reading stops
                    // without error.
                    default: {
                        if (!super.l0(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
                }
                } catch (zd.n0_2 ex) {
                // Rethrows what ex.k() returns. Fields read before the failure stay in the
                // builder, and PARSER then passes them on through e().
                throw ex.k();
              } finally {
                // k0 runs on both success and failure, so a failed read still leaves the builder
                // in its post-call state.
                k0();
              }
                return this;
            }

            @Override
            public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) throws IOException {
                // Same behaviour as f, returned under the wider zd.b_2.a_2 type.
                return f(input, extensionRegistry);
            }

            @Override
            public ImageFlagBuilder U0(zd.j1_2 other) {
                // Messages of this exact type take the field-by-field merge. Anything else goes to
                // the superclass merge.
                if (other instanceof ImageFlagMessage) {
                    return mergeFromImageFlag((ImageFlagMessage)other);
                } else {
                    super.U0(other);
                    return this;
                }
            }

            /**
             * Sets bit 2 even for false. An explicit false therefore reaches the built message
             * through buildPartial0.
             */
            public ImageFlagBuilder setCancelled(boolean value) {
                cancelled_ = value;
                bitField_ |= 0x00000002;
                k0();
                return this;
            }
        }
    }

    /**
     * Message with one unsigned-style int at field 1 (count_), bound to the index 4 descriptor. It
     * uses the same parse, size, hash and builder flow as ImageFlagMessage.
     */
    public static final class CountMessage extends
            zd.h0_2 implements zd.p1_2 {
        private static final long serialVersionUID = 0L;
        public static final CountMessage defaultInstance;
        public static final zd.z1_2<CountMessage> PARSER;
        /**
         * 0 is the default. It is skipped when sizing and writing, so a zero count produces no
         * bytes for field 1.
         */
        public int count_ = 0;
        public byte memoizedIsInitialized = -1;

        static {
            zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", CountMessage.class.getName());
            defaultInstance = new CountMessage();
            PARSER = new zd.c_2<CountMessage>() {
                @Override
                public CountMessage d(
                        zd.k_2 input,
                        zd.x_2 extensionRegistry)
                    throws zd.n0_2 {
                    // Same empty-builder start as the other parsers. A partial count is still
                    // attached on failure.
                    CountBuilder builder = CountMessage.newBuilder();
                    try {
                        builder.f(input, extensionRegistry);
                    } catch (zd.n0_2 ex) {
                        throw ex.i(builder.e());
                    } catch (zd.v2_2 ex) {
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        throw new zd.n0_2(ex)
                        .i(builder.e());
                    }
                    return builder.e();
                }
            };
        }

        /**
         * count_ stays 0 unless bit 1 of the builder is set.
         */
        public CountMessage(zd.h0_2.b_2<?> builder) {
            super(builder);
        }
        public CountMessage() {
        }

        public static CountMessage getDefaultInstance(){
            return defaultInstance;
        }

        public static final zd.q_2.b_2 getDescriptor(){
            // Index 4 descriptor, fetched through the outer getter.
            return DocumentProtos.getNumImagesDescriptor();
        }

        public static CountBuilder newBuilder() {
            return defaultInstance.b();
        }

        @Override
        public zd.h0_2.h_2 U() {
            // The index 4 table is built from the name NumImages; the builder's Z uses the same
            // table.
            return DocumentProtos.getNumImagesAccessorTable()
                    .d(CountMessage.class,CountBuilder.class);
        }

        @Override
        public final boolean d() {
            // Same memo scheme as the other messages: -1 unchecked, 1 checked.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
       }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CountMessage)) {
                return super.equals(obj);
            }
            CountMessage other = (CountMessage) obj;
            // Plain int comparison, then l() is compared.
            if (getCount() != other.getCount()) return false;
            if (!l().equals(other.l())) return false;
            return true;
        }

        @Override
        public int g() {
            // Uses the same -1 sentinel in b_5 as the other messages.
            int size = b_5;
            if (size != -1) return size;

            size = 0;
            // Counted only when non-zero, matching q. The V call sizes the value as field 1.
            if (count_ != 0) {
                size += zd.m_2
                    .V(1, count_);
            }
            size += l().g();
            b_5 = size;
            return size;
        }

        @Override
        public zd.z1_2<CountMessage> h() {
            return PARSER;
        }

        @Override
        public int hashCode() {
            int hash = a_5;
            if (hash != 0) return hash;
            // A count of 5 adds 5 inside the 53 term, after the descriptor hash and field number 1
            // have been mixed in.
            hash = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getCount()) * 29 + l().hashCode();
            a_5 = hash;
            return hash;
        }

        @Override
        public CountMessage a() {
            return defaultInstance;
        }

        public int getCount() {
            return count_;
       }

        @Override
        public CountBuilder c() {
            return newBuilder();
        }

        @Override
        public CountBuilder D(zd.a_2.b_2 parent) {
            return new CountBuilder(parent);
        }

        @Override
        public CountBuilder b() {
            // A copy is only needed for non-default instances.
            return this == defaultInstance ? new CountBuilder() : new CountBuilder().mergeFromCount(this);
        }

        @Override
        public void q(zd.m_2 output) throws zd.m_2.c_2 {
            if (count_ != 0) {
                // Writes with V0 at field 1, the pair to the V sizing call in g().
                output.V0(1, count_);
            }
            l().q(output);
        }

        public static final class CountBuilder extends
               zd.h0_2.b_2<CountBuilder> implements zd.p1_2 {

            /**
             * Only bit 1 is used, and it marks count_.
             */
            public int bitField_;
            public int count_;

            public CountBuilder() {}

            public CountBuilder(zd.a_2.b_2 parent) {
                  super(parent);
              }

            @Override
            public zd.h0_2.h_2 Z() {
                return DocumentProtos.getNumImagesAccessorTable()
                        .d(CountMessage.class,CountBuilder.class);
            }

            @Override
            public final boolean d() {
                return true;
            }

            @Override
            public zd.q_2.b_2 n() {
                return DocumentProtos.getNumImagesDescriptor();
              }

            @Override
            public CountMessage build() {
                CountMessage result = e();
                if (!result.d()) {
                  throw zd.a_2.a_3.N(result);
                }
                return result;
              }

            @Override
            public CountMessage e() {
                CountMessage result = new CountMessage(this);
                if (bitField_ != 0) {
                    buildPartial0(result);
                }
                j0();
                return result;
              }

            /**
             * Copies count_ only when bit 1 is set. An unset builder yields count 0.
             */
            public final void buildPartial0(CountMessage result) {
                int from_bitField_ = bitField_;
                if (((from_bitField_ & 1) != 0)) {
                    result.count_ = count_;
                }
            }

            @Override
            public CountMessage a() {
                  return CountMessage.getDefaultInstance();
            }

            public CountBuilder mergeFromCount(CountMessage other) {
                if (other == CountMessage.getDefaultInstance()) {
                    return this;
                }
                // A zero count in other never overwrites this builder's value, so merging keeps an
                // existing non-zero count.
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                M(other.l());
                k0();
                return this;
            }

            @Override
            public CountBuilder f(
                    zd.k_2 input,
                    zd.x_2 extensionRegistry) throws IOException {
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
                    // 8 is field 1 × 8 + 0, a varint read with G.
                    case 8: {
                        count_ = input.G();
                        bitField_ |= 0x00000001;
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
                } catch (zd.n0_2 ex) {
                throw ex.k();
              } finally {
                k0();
              }
                return this;
            }

            @Override
            public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) throws IOException {
                return f(input, extensionRegistry);
            }

            /**
             * Routes its own type to mergeFromCount and all else to the superclass.
             */
            @Override
            public CountBuilder U0(zd.j1_2 other) {
                if (other instanceof CountMessage) {
                    return mergeFromCount((CountMessage)other);
                } else {
                    super.U0(other);
                    return this;
                }
            }

            /**
             * Sets bit 1 even for 0, so an explicit zero is copied by buildPartial0.
             */
            public CountBuilder setCount(int value) {
                count_ = value;
                bitField_ |= 0x00000001;
                k0();
                return this;
            }
        }
    }

    /**
     * Message with bytes at field 1 (image_), a double at field 2 (aspectRatio_) and an int at
     * field 3 (index_), bound to the index 6 descriptor. Its builder tracks the three fields in
     * bits 1, 2 and 4.
     */
    public static final class ImageStatsMessage extends
            zd.h0_2 implements zd.p1_2 {
        private static final long serialVersionUID = 0L;
        public static final ImageStatsMessage defaultInstance;
        public static final zd.z1_2<ImageStatsMessage> PARSER;
        public double aspectRatio_ = 0D;
        public int index_ = 0;
        public byte memoizedIsInitialized = -1;
        /**
         * Starts at the constant zd.j_2.b. mergeFromImageStats compares against that same
         * reference.
         */
        public zd.j_2 image_ = zd.j_2.b;

        static {
            zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", ImageStatsMessage.class.getName());
            defaultInstance = new ImageStatsMessage();
            PARSER = new zd.c_2<ImageStatsMessage>() {
                @Override
                public ImageStatsMessage d(
                        zd.k_2 input,
                        zd.x_2 extensionRegistry)
                    throws zd.n0_2 {
                    // On failure, the exception carries whichever of the three fields had been
                    // read.
                    ImageStatsBuilder builder = ImageStatsMessage.newBuilder();
                    try {
                        builder.f(input, extensionRegistry);
                    } catch (zd.n0_2 ex) {
                        throw ex.i(builder.e());
                    } catch (zd.v2_2 ex) {
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        throw new zd.n0_2(ex)
                        .i(builder.e());
                    }
                    return builder.e();
                }
            };
        }

        /**
         * Fields not flagged in the builder stay at their declared defaults: the empty bytes
         * constant, 0D and 0.
         */
        public ImageStatsMessage(zd.h0_2.b_2<?> builder) {
            super(builder);
        }
        public ImageStatsMessage() {
        }

        public static ImageStatsMessage getDefaultInstance(){
            return defaultInstance;
        }

        public static final zd.q_2.b_2 getDescriptor(){
            // Index 6 descriptor, whose table lists Image, AspectRatio and Index.
            return DocumentProtos.getImageInfoDescriptor();
        }

        public static ImageStatsBuilder newBuilder() {
            return defaultInstance.b();
        }

        @Override
        public zd.h0_2.h_2 U() {
            return DocumentProtos.getImageInfoAccessorTable()
                    .d(ImageStatsMessage.class,ImageStatsBuilder.class);
        }

        @Override
        public final boolean d() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
       }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ImageStatsMessage)) {
                return super.equals(obj);
            }
            ImageStatsMessage other = (ImageStatsMessage) obj;
            if (!getImage().equals(other.getImage())) return false;
            // Compares bit patterns rather than using ==. NaN therefore equals NaN, and 0.0 is
            // unequal to -0.0.
            if (Double.doubleToLongBits(getAspectRatio()) != Double.doubleToLongBits(other.getAspectRatio())) return false;
            if (getIndex() != other.getIndex()) return false;
            if (!l().equals(other.l())) return false;
            return true;
        }

        @Override
        public int g() {
            int size = b_5;
            if (size != -1) return size;

            size = 0;
            // Empty bytes are not counted. The g call sizes field 1.
            if (!image_.isEmpty()) {
                size += zd.m_2
                    .g(1, image_);
            }
            // Only the exact bit pattern of +0.0 is skipped. -0.0 has its sign bit set and is
            // counted and written, and so is any NaN.
            if (java.lang.Double.doubleToRawLongBits(aspectRatio_) != 0) {
                size += zd.m_2
                    .i(2, aspectRatio_);
            }
            // A zero index is skipped, as in CountMessage.
            if (index_ != 0) {
                size += zd.m_2
                    .V(3, index_);
            }
            size += l().g();
            b_5 = size;
            return size;
        }

        @Override
        public zd.z1_2<ImageStatsMessage> h() {
            return PARSER;
        }

        @Override
        public int hashCode() {
            int hash = a_5;
            if (hash != 0) return hash;
            // Mixes field numbers 1, 2 and 3 with 37 and each value with 53. The double enters
            // through zd.l0_2.h of its long bits.
            hash = (((((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getImage().hashCode()) * 37 + 2) * 53
                    + zd.l0_2.h(Double.doubleToLongBits(getAspectRatio()))) * 37 + 3) * 53 + getIndex()) * 29 + l().hashCode();
            a_5 = hash;
            return hash;
        }

        public double getAspectRatio() {
            return aspectRatio_;
       }

        @Override
        public ImageStatsMessage a() {
            return defaultInstance;
        }

        /**
         * Returns the held value itself, without copying.
         */
        public zd.j_2 getImage() {
            return image_;
       }

        public int getIndex() {
            return index_;
       }

        @Override
        public void q(zd.m_2 output) throws zd.m_2.c_2 {
            // Writes image, aspect ratio and index in field-number order, each under the same
            // default test used in g().
            if (!image_.isEmpty()) {
                output.l0(1, image_);
            }
            if (java.lang.Double.doubleToRawLongBits(aspectRatio_) != 0) {
                output.n0(2, aspectRatio_);
            }
            if (index_ != 0) {
                output.V0(3, index_);
            }
            l().q(output);
        }

        @Override
        public ImageStatsBuilder c() {
            return newBuilder();
        }

        @Override
        public ImageStatsBuilder D(zd.a_2.b_2 parent) {
            return new ImageStatsBuilder(parent);
        }

        @Override
        public ImageStatsBuilder b() {
            // A copy via mergeFromImageStats for any non-default instance.
            return this == defaultInstance ? new ImageStatsBuilder() : new ImageStatsBuilder().mergeFromImageStats(this);
        }

        public static final class ImageStatsBuilder extends
               zd.h0_2.b_2<ImageStatsBuilder> implements zd.p1_2 {

            /**
             * Bit 1 is image_, bit 2 aspectRatio_ and bit 4 index_.
             */
            public int bitField_;
            public double aspectRatio_;
            public int index_;
            public zd.j_2 image_ = zd.j_2.b;

            public ImageStatsBuilder() {}

            public ImageStatsBuilder(zd.a_2.b_2 parent) {
                  super(parent);
              }

            @Override
            public zd.h0_2.h_2 Z() {
                return DocumentProtos.getImageInfoAccessorTable()
                        .d(ImageStatsMessage.class,ImageStatsBuilder.class);
            }

            @Override
            public final boolean d() {
                return true;
            }

            @Override
            public zd.q_2.b_2 n() {
                return DocumentProtos.getImageInfoDescriptor();
              }

            @Override
            public ImageStatsMessage build() {
                ImageStatsMessage result = e();
                if (!result.d()) {
                  throw zd.a_2.a_3.N(result);
                }
                return result;
              }

            @Override
            public ImageStatsMessage e() {
                ImageStatsMessage result = new ImageStatsMessage(this);
                if (bitField_ != 0) {
                    buildPartial0(result);
                }
                j0();
                return result;
              }

            /**
             * With bitField_ = 5 (bits 1 and 4), image_ and index_ are copied while aspectRatio_
             * stays 0D.
             */
            public final void buildPartial0(ImageStatsMessage result) {
                int from_bitField_ = bitField_;
                if (((from_bitField_ & 1) != 0)) {
                    result.image_ = image_;
                }
                if (((from_bitField_ & 2) != 0)) {
                    result.aspectRatio_ = aspectRatio_;
                }
                if (((from_bitField_ & 4) != 0)) {
                    result.index_ = index_;
                }
            }

            @Override
            public ImageStatsMessage a() {
                  return ImageStatsMessage.getDefaultInstance();
            }

            public ImageStatsBuilder mergeFromImageStats(ImageStatsMessage other) {
                if (other == ImageStatsMessage.getDefaultInstance()) {
                    return this;
                }
                // A reference check: an empty value other than the zd.j_2.b constant still counts
                // as set and is copied.
                if (other.getImage() != zd.j_2.b) {
                    setImage(other.getImage());
                }
                // -0.0 compares equal to 0D with ==, so a negative zero counts as unset here and
                // is not copied.
                if (other.getAspectRatio() != 0D) {
                    setAspectRatio(other.getAspectRatio());
                }
                // A zero index never overwrites this builder's value.
                if (other.getIndex() != 0) {
                    setIndex(other.getIndex());
                }
                M(other.l());
                k0();
                return this;
            }

            @Override
            public ImageStatsBuilder f(
                    zd.k_2 input,
                    zd.x_2 extensionRegistry) throws IOException {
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
                    // 10 is field 1 × 8 + 2; the bytes are read with n rather than the string read
                    // used elsewhere.
                    case 10: {
                        image_ = input.n();
                        bitField_ |= 0x00000001;
                        break;
                    }
                    // 17 is field 2 × 8 + 1, the fixed eight-byte form read with o for the double.
                    case 17: {
                        aspectRatio_ = input.o();
                        bitField_ |= 0x00000002;
                        break;
                    }
                    // 24 is field 3 × 8 + 0, a varint read with G.
                    case 24: {
                        index_ = input.G();
                        bitField_ |= 0x00000004;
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
                } catch (zd.n0_2 ex) {
                throw ex.k();
              } finally {
                k0();
              }
                return this;
            }

            @Override
            public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) throws IOException {
                return f(input, extensionRegistry);
            }

            @Override
            public ImageStatsBuilder U0(zd.j1_2 other) {
                if (other instanceof ImageStatsMessage) {
                    return mergeFromImageStats((ImageStatsMessage)other);
                } else {
                    super.U0(other);
                    return this;
                }
            }

            /**
             * Any double is accepted, including NaN and -0.0, and bit 2 is set.
             */
            public ImageStatsBuilder setAspectRatio(double value) {
                aspectRatio_ = value;
                bitField_ |= 0x00000002;
                k0();
                return this;
            }

            /**
             * Null is rejected before any state changes, so a failed call leaves bit 1 as it was.
             */
            public ImageStatsBuilder setImage(zd.j_2 value) {
                if (value == null) {
                throw new NullPointerException();
                }
                image_ = value;
                bitField_ |= 0x00000001;
                k0();
                return this;
            }

            /**
             * Sets bit 4 even for 0.
             */
            public ImageStatsBuilder setIndex(int value) {
                index_ = value;
                bitField_ |= 0x00000004;
                k0();
                return this;
            }
        }
    }

    /**
     * Message with one string at field 1 (pdfPath_), bound to the index 0 descriptor whose table
     * name is PdfPath.
     */
    public static final class PasswordMessage extends
            zd.h0_2 implements zd.p1_2 {
        private static final long serialVersionUID = 0L;
        public static final PasswordMessage defaultInstance;
        public static final zd.z1_2<PasswordMessage> PARSER;
        /**
         * Holds a String or raw parsed input; getPdfPath replaces the latter with the decoded
         * String.
         */
        public volatile Object pdfPath_ = "";
        public byte memoizedIsInitialized = -1;

        static {
            zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", PasswordMessage.class.getName());
            defaultInstance = new PasswordMessage();
            PARSER = new zd.c_2<PasswordMessage>() {
                @Override
                public PasswordMessage d(
                        zd.k_2 input,
                        zd.x_2 extensionRegistry)
                    throws zd.n0_2 {
                    // Same partial-result handling on failure as the other parsers.
                    PasswordBuilder builder = PasswordMessage.newBuilder();
                    try {
                        builder.f(input, extensionRegistry);
                    } catch (zd.n0_2 ex) {
                        throw ex.i(builder.e());
                    } catch (zd.v2_2 ex) {
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        throw new zd.n0_2(ex)
                        .i(builder.e());
                    }
                    return builder.e();
                }
            };
        }

        public PasswordMessage(zd.h0_2.b_2<?> builder) {
            super(builder);
        }
        public PasswordMessage() {
            // Initializes the default instance with an empty path.
            pdfPath_ = "";
        }

        public static PasswordMessage getDefaultInstance(){
            return defaultInstance;
        }

        public static final zd.q_2.b_2 getDescriptor(){
            // Index 0 is the first entry taken from the parsed file.
            return DocumentProtos.getPdfPathDescriptor();
        }

        public static PasswordBuilder newBuilder() {
            return defaultInstance.b();
        }

        @Override
        public zd.h0_2.h_2 U() {
            return DocumentProtos.getPdfPathAccessorTable()
                    .d(PasswordMessage.class,PasswordBuilder.class);
        }

        @Override
        public final boolean d() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PasswordMessage)) {
                return super.equals(obj);
            }
            PasswordMessage other = (PasswordMessage) obj;
            // Compares decoded paths, converting either field to a String if needed.
            if (!getPdfPath().equals(other.getPdfPath())) return false;
            if (!l().equals(other.l())) return false;
            return true;
        }

        @Override
        public int g() {
            int size = b_5;
            if (size != -1) return size;

            size = 0;
            // The same zd.h0_2.Y test guards both sizing and writing of field 1.
            if (!zd.h0_2.Y(pdfPath_)) {
                size += zd.h0_2.K(1, pdfPath_);
            }
            size += l().g();
            b_5 = size;
            return size;
        }

        @Override
        public zd.z1_2<PasswordMessage> h() {
            return PARSER;
        }

        @Override
        public int hashCode() {
            int hash = a_5;
            if (hash != 0) return hash;
            // Only field number 1 and the path's String hash are mixed in before l().
            hash = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getPdfPath().hashCode()) * 29 + l().hashCode();
            a_5 = hash;
            return hash;
        }

        @Override
        public PasswordMessage a() {
            return defaultInstance;
        }

        /**
         * Both equals and hashCode go through this method, so either call leaves the field in
         * String form.
         */
        public String getPdfPath() {
            Object ref = pdfPath_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Decode the raw bytes once and cache the string.
            String s = ((zd.j_2) ref).B();
            pdfPath_ = s;
            return s;
        }

        @Override
        public PasswordBuilder c() {
            return newBuilder();
        }

        @Override
        public PasswordBuilder D(zd.a_2.b_2 parent) {
            return new PasswordBuilder(parent);
        }

        @Override
        public void q(zd.m_2 output) throws zd.m_2.c_2 {
            if (!zd.h0_2.Y(pdfPath_)) {
                // Written through zd.h0_2.f0, which takes the Object field as it is, String or
                // raw.
                zd.h0_2.f0(output, 1, pdfPath_);
            }
            l().q(output);
        }

        @Override
        public PasswordBuilder b() {
            // Non-default instances are copied through mergeFromPassword.
            return this == defaultInstance ? new PasswordBuilder() : new PasswordBuilder().mergeFromPassword(this);
        }

        public static final class PasswordBuilder extends
               zd.h0_2.b_2<PasswordBuilder> implements zd.p1_2 {

            public int bitField_;
            /**
             * Set by setPdfPath, by parsing, or by merging; bit 1 records each case.
             */
            public Object pdfPath_ = "";

            public PasswordBuilder() {}

            public PasswordBuilder(zd.a_2.b_2 parent) {
                  super(parent);
              }

            @Override
            public zd.h0_2.h_2 Z() {
                return DocumentProtos.getPdfPathAccessorTable()
                        .d(PasswordMessage.class,PasswordBuilder.class);
            }

            @Override
            public final boolean d() {
                return true;
            }

            @Override
            public zd.q_2.b_2 n() {
                return DocumentProtos.getPdfPathDescriptor();
              }

            @Override
            public PasswordMessage build() {
                // Same e-then-check pattern as the other builders.
                PasswordMessage result = e();
                if (!result.d()) {
                  throw zd.a_2.a_3.N(result);
                }
                return result;
              }

            @Override
            public PasswordMessage e() {
                PasswordMessage result = new PasswordMessage(this);
                if (bitField_ != 0) {
                    buildPartial0(result);
                }
                j0();
                return result;
              }

            /**
             * Reads bitField_ directly; with one field there is only bit 1 to test.
             */
            public final void buildPartial0(PasswordMessage result) {
                if (((bitField_ & 1) != 0)) {
                    result.pdfPath_ = pdfPath_;
                }
            }

            @Override
            public PasswordMessage a() {
                  return PasswordMessage.getDefaultInstance();
            }

            public PasswordBuilder mergeFromPassword(PasswordMessage other) {
                if (other == PasswordMessage.getDefaultInstance()) {
                    return this;
                }
                // An empty path in other leaves this builder unchanged. getPdfPath has already
                // converted other's field, so a String is copied.
                if (!other.getPdfPath().isEmpty()) {
                    pdfPath_ = other.pdfPath_;
                    bitField_ |= 0x00000001;
                    k0();
                }
                // Like the other merges, handles other.l() after the fields.
                M(other.l());
                k0();
                return this;
            }

            @Override
            public PasswordBuilder f(
                    zd.k_2 input,
                    zd.x_2 extensionRegistry) throws IOException {
                // Null registry rejected up front.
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
                    // 10 is field 1 × 8 + 2, read with E as in the other string fields.
                    case 10: {
                        pdfPath_ = input.E();
                        bitField_ |= 0x00000001;
                        break;
                    }
                    default: {
                        // Tags other than 0 and 10 go to super.l0, which decides whether reading
                        // continues.
                        if (!super.l0(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
                }
                } catch (zd.n0_2 ex) {
                throw ex.k();
              } finally {
                k0();
              }
                return this;
            }

            @Override
            public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) throws IOException {
                return f(input, extensionRegistry);
            }

            @Override
            public PasswordBuilder U0(zd.j1_2 other) {
                // Same-type merge, otherwise the superclass merge.
                if (other instanceof PasswordMessage) {
                    return mergeFromPassword((PasswordMessage)other);
                } else {
                    super.U0(other);
                    return this;
                }
            }

            /**
             * Null is rejected. An empty string is stored and flagged, and whether it is later
             * written depends on the zd.h0_2.Y test in q.
             */
            public PasswordBuilder setPdfPath(
                String value) {
                if (value == null) {
                throw new NullPointerException();
                }
                pdfPath_ = value;
                bitField_ |= 0x00000001;
                k0();
                return this;
            }
        }
    }

    /**
     * Message with a single bytes value at field 1 (image_), bound to the index 5 descriptor whose
     * table name is Image.
     */
    public static final class PathMessage extends
            zd.h0_2 implements zd.p1_2 {
        private static final long serialVersionUID = 0L;
        public static final PathMessage defaultInstance;
        public static final zd.z1_2<PathMessage> PARSER;
        public byte memoizedIsInitialized = -1;
        /**
         * Starts at the zd.j_2.b constant, which mergeFromPath checks by reference.
         */
        public zd.j_2 image_ = zd.j_2.b;

        static {
            zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", PathMessage.class.getName());
            defaultInstance = new PathMessage();
            PARSER = new zd.c_2<PathMessage>() {
                @Override
                public PathMessage d(
                        zd.k_2 input,
                        zd.x_2 extensionRegistry)
                    throws zd.n0_2 {
                    // On failure, the exception carries the image if it had already been read.
                    PathBuilder builder = PathMessage.newBuilder();
                    try {
                        builder.f(input, extensionRegistry);
                    } catch (zd.n0_2 ex) {
                        throw ex.i(builder.e());
                    } catch (zd.v2_2 ex) {
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        throw new zd.n0_2(ex)
                        .i(builder.e());
                    }
                    return builder.e();
                }
            };
        }

        public PathMessage(zd.h0_2.b_2<?> builder) {
            super(builder);
        }
        public PathMessage() {
        }

        public static PathMessage getDefaultInstance(){
            return defaultInstance;
        }

        public static final zd.q_2.b_2 getDescriptor(){
            // Index 5, fetched through the outer getter.
            return DocumentProtos.getImageDescriptor();
        }

        public static PathBuilder newBuilder() {
            return defaultInstance.b();
        }

        @Override
        public zd.h0_2.h_2 U() {
            return DocumentProtos.getImageAccessorTable()
                    .d(PathMessage.class,PathBuilder.class);
        }

        @Override
        public final boolean d() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PathMessage)) {
                return super.equals(obj);
            }
            PathMessage other = (PathMessage) obj;
            // Byte values are compared with their own equals, then l() is compared.
            if (!getImage().equals(other.getImage())) return false;
            if (!l().equals(other.l())) return false;
            return true;
        }

        @Override
        public int g() {
            int size = b_5;
            if (size != -1) return size;

            size = 0;
            // Only non-empty bytes add to the size, matching q.
            if (!image_.isEmpty()) {
                size += zd.m_2
                    .g(1, image_);
            }
            size += l().g();
            b_5 = size;
            return size;
        }

        @Override
        public zd.z1_2<PathMessage> h() {
            return PARSER;
        }

        @Override
        public int hashCode() {
            int hash = a_5;
            if (hash != 0) return hash;
            // The bytes value's hashCode is mixed in at the 53 step.
            hash = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getImage().hashCode()) * 29 + l().hashCode();
            a_5 = hash;
            return hash;
        }

        @Override
        public PathMessage a() {
            return defaultInstance;
        }

        /**
         * Returns the held object directly.
         */
        public zd.j_2 getImage() {
            return image_;
        }

        @Override
        public PathBuilder c() {
            return newBuilder();
        }

        @Override
        public PathBuilder D(zd.a_2.b_2 parent) {
            return new PathBuilder(parent);
        }

        @Override
        public PathBuilder b() {
            // Uses the empty builder for the default instance and a merged copy otherwise.
            return this == defaultInstance ? new PathBuilder() : new PathBuilder().mergeFromPath(this);
        }

        @Override
        public void q(zd.m_2 output) throws zd.m_2.c_2 {
            // Written with l0 at field 1, the counterpart of the g sizing call.
            if (!image_.isEmpty()) {
                output.l0(1, image_);
            }
            l().q(output);
        }

        public static final class PathBuilder extends
               zd.h0_2.b_2<PathBuilder> implements zd.p1_2 {

            public int bitField_;
            /**
             * Bit 1 of bitField_ marks this field.
             */
            public zd.j_2 image_ = zd.j_2.b;

            public PathBuilder() {}

            public PathBuilder(zd.a_2.b_2 parent) {
                  super(parent);
              }

            @Override
            public zd.h0_2.h_2 Z() {
                return DocumentProtos.getImageAccessorTable()
                        .d(PathMessage.class,PathBuilder.class);
            }

            @Override
            public final boolean d() {
                return true;
            }

            @Override
            public zd.q_2.b_2 n() {
                return DocumentProtos.getImageDescriptor();
              }

            @Override
            public PathMessage build() {
                PathMessage result = e();
                if (!result.d()) {
                  throw zd.a_2.a_3.N(result);
                }
                return result;
              }

            @Override
            public PathMessage e() {
                PathMessage result = new PathMessage(this);
                if (bitField_ != 0) {
                    buildPartial0(result);
                }
                j0();
                return result;
              }

            /**
             * Copies image_ only when bit 1 is set.
             */
            public final void buildPartial0(PathMessage result) {
                if (((bitField_ & 1) != 0)) {
                    result.image_ = image_;
                }
            }

            @Override
            public PathMessage a() {
                  return PathMessage.getDefaultInstance();
            }

            public PathBuilder mergeFromPath(PathMessage other) {
                if (other == PathMessage.getDefaultInstance()) {
                    return this;
                }
                // An empty value that is not the zd.j_2.b reference is still copied.
                if (other.getImage() != zd.j_2.b) {
                    setImage(other.getImage());
                }
                M(other.l());
                k0();
                return this;
            }

            @Override
            public PathBuilder f(
                    zd.k_2 input,
                    zd.x_2 extensionRegistry) throws IOException {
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
                    // 10 is field 1 × 8 + 2; bytes come from n.
                    case 10: {
                        image_ = input.n();
                        bitField_ |= 0x00000001;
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
                } catch (zd.n0_2 ex) {
                throw ex.k();
              } finally {
                // k0 runs even if parsing throws.
                k0();
              }
                return this;
            }

            @Override
            public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) throws IOException {
                return f(input, extensionRegistry);
            }

            @Override
            public PathBuilder U0(zd.j1_2 other) {
                if (other instanceof PathMessage) {
                    return mergeFromPath((PathMessage)other);
                } else {
                    super.U0(other);
                    return this;
                }
            }

            /**
             * Null is rejected; an empty value is accepted and flagged.
             */
            public PathBuilder setImage(zd.j_2 value) {
                if (value == null) {
                throw new NullPointerException();
                }
                image_ = value;
                bitField_ |= 0x00000001;
                k0();
                return this;
            }
        }
    }

    /**
     * Message with one string at field 1 (path_), bound to the index 9 descriptor whose table name
     * is Path. Its builder has no setter, so path_ is filled only by f or mergeFromImageName.
     */
    public static final class ImageNameMessage extends
            zd.h0_2 implements zd.p1_2 {
        private static final long serialVersionUID = 0L;
        public static final ImageNameMessage defaultInstance;
        public static final zd.z1_2<ImageNameMessage> PARSER;
        /**
         * Either a String or raw parsed input, replaced by its decoded String on first getPath.
         */
        public volatile Object path_ = "";
        public byte memoizedIsInitialized = -1;

        static {
            zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", ImageNameMessage.class.getName());
            defaultInstance = new ImageNameMessage();
            PARSER = new zd.c_2<ImageNameMessage>() {
                @Override
                public ImageNameMessage d(
                        zd.k_2 input,
                        zd.x_2 extensionRegistry)
                    throws zd.n0_2 {
                    // Parser with the same failure handling as its siblings.
                    ImageNameBuilder builder = ImageNameMessage.newBuilder();
                    try {
                        builder.f(input, extensionRegistry);
                    } catch (zd.n0_2 ex) {
                        throw ex.i(builder.e());
                    } catch (zd.v2_2 ex) {
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        throw new zd.n0_2(ex)
                        .i(builder.e());
                    }
                    return builder.e();
                }
            };
        }

        public ImageNameMessage(zd.h0_2.b_2<?> builder) {
            super(builder);
        }
        public ImageNameMessage() {
            // Sets the default instance's path to "".
            path_ = "";
        }

        public static ImageNameMessage getDefaultInstance(){
            return defaultInstance;
        }

        public static final zd.q_2.b_2 getDescriptor(){
            // Index 9, fetched through the outer getter.
            return DocumentProtos.getPathDescriptor();
        }

        public static ImageNameBuilder newBuilder() {
            return defaultInstance.b();
        }

        @Override
        public zd.h0_2.h_2 U() {
            return DocumentProtos.getPathAccessorTable()
                    .d(ImageNameMessage.class,ImageNameBuilder.class);
        }

        @Override
        public final boolean d() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ImageNameMessage)) {
                return super.equals(obj);
            }
            ImageNameMessage other = (ImageNameMessage) obj;
            // Text comparison after both fields are decoded.
            if (!getPath().equals(other.getPath())) return false;
            if (!l().equals(other.l())) return false;
            return true;
        }

        @Override
        public int g() {
            int size = b_5;
            if (size != -1) return size;

            size = 0;
            // Uses the same Y test as q, so an unwritten path also adds nothing to the size.
            if (!zd.h0_2.Y(path_)) {
                size += zd.h0_2.K(1, path_);
            }
            size += l().g();
            b_5 = size;
            return size;
        }

        @Override
        public zd.z1_2<ImageNameMessage> h() {
            return PARSER;
        }

        @Override
        public int hashCode() {
            int hash = a_5;
            if (hash != 0) return hash;
            // Hash of the decoded path mixed in at the 53 step.
            hash = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getPath().hashCode()) * 29 + l().hashCode();
            a_5 = hash;
            return hash;
        }

        @Override
        public ImageNameMessage a() {
            return defaultInstance;
        }

        /**
         * equals, hashCode and mergeFromImageName reach the field through here.
         */
        public String getPath() {
            Object ref = path_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Decode the raw bytes once and cache the string.
            String s = ((zd.j_2) ref).B();
            path_ = s;
            return s;
        }

        @Override
        public ImageNameBuilder c() {
            return newBuilder();
        }

        @Override
        public ImageNameBuilder D(zd.a_2.b_2 parent) {
            return new ImageNameBuilder(parent);
        }

        @Override
        public void q(zd.m_2 output) throws zd.m_2.c_2 {
            if (!zd.h0_2.Y(path_)) {
                // Written with f0 at field 1 when not rejected by Y.
                zd.h0_2.f0(output, 1, path_);
            }
            l().q(output);
        }

        @Override
        public ImageNameBuilder b() {
            // Non-default instances are copied via mergeFromImageName.
            return this == defaultInstance ? new ImageNameBuilder() : new ImageNameBuilder().mergeFromImageName(this);
        }

        public static final class ImageNameBuilder extends
               zd.h0_2.b_2<ImageNameBuilder> implements zd.p1_2 {

            public int bitField_;
            /**
             * Written only in mergeFromImageName and f; there is no public setter.
             */
            public Object path_ = "";

            public ImageNameBuilder() {}

            public ImageNameBuilder(zd.a_2.b_2 parent) {
                  super(parent);
              }

            @Override
            public zd.h0_2.h_2 Z() {
                return DocumentProtos.getPathAccessorTable()
                        .d(ImageNameMessage.class,ImageNameBuilder.class);
            }

            @Override
            public final boolean d() {
                return true;
            }

            @Override
            public zd.q_2.b_2 n() {
                return DocumentProtos.getPathDescriptor();
              }

            @Override
            public ImageNameMessage build() {
                ImageNameMessage result = e();
                if (!result.d()) {
                  throw zd.a_2.a_3.N(result);
                }
                return result;
              }

            @Override
            public ImageNameMessage e() {
                ImageNameMessage result = new ImageNameMessage(this);
                if (bitField_ != 0) {
                    buildPartial0(result);
                }
                j0();
                return result;
              }

            /**
             * Copies path_ when bit 1 is set by a merge or a parse.
             */
            public final void buildPartial0(ImageNameMessage result) {
                if (((bitField_ & 1) != 0)) {
                    result.path_ = path_;
                }
            }

            @Override
            public ImageNameMessage a() {
                  return ImageNameMessage.getDefaultInstance();
            }

            public ImageNameBuilder mergeFromImageName(ImageNameMessage other) {
                if (other == ImageNameMessage.getDefaultInstance()) {
                    return this;
                }
                // Copies only a non-empty path, already converted to a String by getPath.
                if (!other.getPath().isEmpty()) {
                    path_ = other.path_;
                    bitField_ |= 0x00000001;
                    k0();
                }
                M(other.l());
                k0();
                return this;
            }

            @Override
            public ImageNameBuilder f(
                    zd.k_2 input,
                    zd.x_2 extensionRegistry) throws IOException {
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
                    // 10 is field 1 × 8 + 2, read with E.
                    case 10: {
                        path_ = input.E();
                        bitField_ |= 0x00000001;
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
                } catch (zd.n0_2 ex) {
                throw ex.k();
              } finally {
                k0();
              }
                return this;
            }

            @Override
            public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) throws IOException {
                return f(input, extensionRegistry);
            }

            /**
             * Same-type merge, otherwise the superclass merge.
             */
            @Override
            public ImageNameBuilder U0(zd.j1_2 other) {
                if (other instanceof ImageNameMessage) {
                    return mergeFromImageName((ImageNameMessage)other);
                } else {
                    super.U0(other);
                    return this;
                }
            }
        }
    }

    /**
     * Message with one boolean at field 1 (failed_), bound to the index 7 descriptor whose table
     * name is HasFailed.
     */
    public static final class HasFailedMessage extends
            zd.h0_2 implements zd.p1_2 {
        private static final long serialVersionUID = 0L;
        public static final HasFailedMessage defaultInstance;
        public static final zd.z1_2<HasFailedMessage> PARSER;
        /**
         * false is the default and is never written.
         */
        public boolean failed_ = false;
        public byte memoizedIsInitialized = -1;

        static {
            zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", HasFailedMessage.class.getName());
            defaultInstance = new HasFailedMessage();
            PARSER = new zd.c_2<HasFailedMessage>() {
                @Override
                public HasFailedMessage d(
                        zd.k_2 input,
                        zd.x_2 extensionRegistry)
                    throws zd.n0_2 {
                    // Parser sharing the common failure handling.
                    HasFailedBuilder builder = HasFailedMessage.newBuilder();
                    try {
                        builder.f(input, extensionRegistry);
                    } catch (zd.n0_2 ex) {
                        throw ex.i(builder.e());
                    } catch (zd.v2_2 ex) {
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        throw new zd.n0_2(ex)
                        .i(builder.e());
                    }
                    return builder.e();
                }
            };
        }

        public HasFailedMessage(zd.h0_2.b_2<?> builder) {
            super(builder);
        }
        public HasFailedMessage() {
        }

        public static HasFailedMessage getDefaultInstance(){
            return defaultInstance;
        }

        public static final zd.q_2.b_2 getDescriptor(){
            // Index 7, fetched through the outer getter.
            return DocumentProtos.getHasFailedDescriptor();
        }

        public static HasFailedBuilder newBuilder() {
            return defaultInstance.b();
        }

        @Override
        public zd.h0_2.h_2 U() {
            return DocumentProtos.getHasFailedAccessorTable()
                    .d(HasFailedMessage.class,HasFailedBuilder.class);
        }

        @Override
        public final boolean d() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
       }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HasFailedMessage)) {
                return super.equals(obj);
            }
            HasFailedMessage other = (HasFailedMessage) obj;
            // Plain boolean comparison, then l().
            if (getFailed() != other.getFailed()) return false;
            if (!l().equals(other.l())) return false;
            return true;
        }

        @Override
        public int g() {
            int size = b_5;
            if (size != -1) return size;

            size = 0;
            // Counted only when true; the d call sizes field 1.
            if (failed_) {
                size += zd.m_2
                    .d(1, failed_);
            }
            size += l().g();
            b_5 = size;
            return size;
        }

        @Override
        public zd.z1_2<HasFailedMessage> h() {
            return PARSER;
        }

        @Override
        public int hashCode() {
            int hash = a_5;
            if (hash != 0) return hash;
            // The boolean enters the hash through zd.l0_2.c, the same helper ImageFlagMessage uses
            // for its flag.
            hash = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + zd.l0_2.c(getFailed())) * 29 + l().hashCode();
            a_5 = hash;
            return hash;
        }

        @Override
        public HasFailedMessage a() {
            return defaultInstance;
        }

        public boolean getFailed() {
            return failed_;
       }

        @Override
        public HasFailedBuilder c() {
            return newBuilder();
        }

        @Override
        public HasFailedBuilder D(zd.a_2.b_2 parent) {
            return new HasFailedBuilder(parent);
        }

        @Override
        public HasFailedBuilder b() {
            // Empty builder for the default instance, merged copy otherwise.
            return this == defaultInstance ? new HasFailedBuilder() : new HasFailedBuilder().mergeFromHasFailed(this);
        }

        @Override
        public void q(zd.m_2 output) throws zd.m_2.c_2 {
            // Written with h0 at field 1 only when true, mirroring g().
            if (failed_) {
                output.h0(1, failed_);
            }
            l().q(output);
        }

        public static final class HasFailedBuilder extends
               zd.h0_2.b_2<HasFailedBuilder> implements zd.p1_2 {

            public int bitField_;
            /**
             * Bit 1 of bitField_ marks this field.
             */
            public boolean failed_;

            public HasFailedBuilder() {}

            public HasFailedBuilder(zd.a_2.b_2 parent) {
                  super(parent);
              }

            @Override
            public zd.h0_2.h_2 Z() {
                return DocumentProtos.getHasFailedAccessorTable()
                        .d(HasFailedMessage.class,HasFailedBuilder.class);
            }

            @Override
            public final boolean d() {
                return true;
            }

            @Override
            public zd.q_2.b_2 n() {
                return DocumentProtos.getHasFailedDescriptor();
              }

            @Override
            public HasFailedMessage build() {
                HasFailedMessage result = e();
                if (!result.d()) {
                  throw zd.a_2.a_3.N(result);
                }
                return result;
              }

            @Override
            public HasFailedMessage e() {
                HasFailedMessage result = new HasFailedMessage(this);
                if (bitField_ != 0) {
                    buildPartial0(result);
                }
                j0();
                return result;
              }

            /**
             * Copies failed_ when bit 1 is set, including an explicit false.
             */
            public final void buildPartial0(HasFailedMessage result) {
                if (((bitField_ & 1) != 0)) {
                    result.failed_ = failed_;
                }
            }

            @Override
            public HasFailedMessage a() {
                  return HasFailedMessage.getDefaultInstance();
            }

            public HasFailedBuilder mergeFromHasFailed(HasFailedMessage other) {
                if (other == HasFailedMessage.getDefaultInstance()) {
                    return this;
                }
                // Only a true value is merged, so an existing true in this builder is never
                // cleared by a merge.
                if (other.getFailed()) {
                    setFailed(other.getFailed());
                }
                M(other.l());
                k0();
                return this;
            }

            @Override
            public HasFailedBuilder f(
                    zd.k_2 input,
                    zd.x_2 extensionRegistry) throws IOException {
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
                    // 8 is field 1 × 8 + 0, a varint read with m.
                    case 8: {
                        failed_ = input.m();
                        bitField_ |= 0x00000001;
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
                } catch (zd.n0_2 ex) {
                throw ex.k();
              } finally {
                // k0 runs whether or not the loop finished normally.
                k0();
              }
                return this;
            }

            @Override
            public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) throws IOException {
                return f(input, extensionRegistry);
            }

            @Override
            public HasFailedBuilder U0(zd.j1_2 other) {
                if (other instanceof HasFailedMessage) {
                    return mergeFromHasFailed((HasFailedMessage)other);
                } else {
                    super.U0(other);
                    return this;
                }
            }

            /**
             * Bit 1 is set for either value.
             */
            public HasFailedBuilder setFailed(boolean value) {
                failed_ = value;
                bitField_ |= 0x00000001;
                k0();
                return this;
            }
        }
    }

    /**
     * Message with one string at field 1 (docName_), bound to the index 3 descriptor whose table
     * name is DocName.
     */
    public static final class DocNameMessage extends
            zd.h0_2 implements zd.p1_2 {
        private static final long serialVersionUID = 0L;
        public static final DocNameMessage defaultInstance;
        public static final zd.z1_2<DocNameMessage> PARSER;
        /**
         * Either a String or raw parsed input, swapped for its decoded String on first getDocName.
         */
        public volatile Object docName_ = "";
        public byte memoizedIsInitialized = -1;

        static {
            zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", DocNameMessage.class.getName());
            defaultInstance = new DocNameMessage();
            PARSER = new zd.c_2<DocNameMessage>() {
                @Override
                public DocNameMessage d(
                        zd.k_2 input,
                        zd.x_2 extensionRegistry)
                    throws zd.n0_2 {
                    // Parser with the same partial-result handling as the others.
                    DocNameBuilder builder = DocNameMessage.newBuilder();
                    try {
                        builder.f(input, extensionRegistry);
                    } catch (zd.n0_2 ex) {
                        throw ex.i(builder.e());
                    } catch (zd.v2_2 ex) {
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        throw new zd.n0_2(ex)
                        .i(builder.e());
                    }
                    return builder.e();
                }
            };
        }

        public DocNameMessage(zd.h0_2.b_2<?> builder) {
            super(builder);
        }
        public DocNameMessage() {
            // Sets the default instance's name to "".
            docName_ = "";
        }

        public static DocNameMessage getDefaultInstance(){
            return defaultInstance;
        }

        public static final zd.q_2.b_2 getDescriptor(){
            // Index 3, fetched through the outer getter.
            return DocumentProtos.getDocNameDescriptor();
        }

        public static DocNameBuilder newBuilder() {
            return defaultInstance.b();
        }

        @Override
        public zd.h0_2.h_2 U() {
            return DocumentProtos.getDocNameAccessorTable()
                    .d(DocNameMessage.class,DocNameBuilder.class);
        }

        @Override
        public final boolean d() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DocNameMessage)) {
                return super.equals(obj);
            }
            DocNameMessage other = (DocNameMessage) obj;
            // Compares decoded names, converting both fields as a side effect.
            if (!getDocName().equals(other.getDocName())) return false;
            if (!l().equals(other.l())) return false;
            return true;
        }

        @Override
        public int g() {
            int size = b_5;
            if (size != -1) return size;

            size = 0;
            // The string's size is added only when Y rejects it, as in q.
            if (!zd.h0_2.Y(docName_)) {
                size += zd.h0_2.K(1, docName_);
            }
            size += l().g();
            b_5 = size;
            return size;
        }

        @Override
        public zd.z1_2<DocNameMessage> h() {
            return PARSER;
        }

        @Override
        public int hashCode() {
            int hash = a_5;
            if (hash != 0) return hash;
            // The decoded name's hash is mixed in at the 53 step.
            hash = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getDocName().hashCode()) * 29 + l().hashCode();
            a_5 = hash;
            return hash;
        }

        @Override
        public DocNameMessage a() {
            return defaultInstance;
        }

        /**
         * All readers of the name inside the class go through here.
         */
        public String getDocName() {
            Object ref = docName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Decode the raw bytes once and cache the string.
            String s = ((zd.j_2) ref).B();
            docName_ = s;
            return s;
        }

        @Override
        public DocNameBuilder c() {
            return newBuilder();
        }

        @Override
        public DocNameBuilder D(zd.a_2.b_2 parent) {
            return new DocNameBuilder(parent);
        }

        @Override
        public void q(zd.m_2 output) throws zd.m_2.c_2 {
            if (!zd.h0_2.Y(docName_)) {
                // Writes field 1 with f0, then l().
                zd.h0_2.f0(output, 1, docName_);
            }
            l().q(output);
        }

        @Override
        public DocNameBuilder b() {
            // Copies through mergeFromDocName for any non-default instance.
            return this == defaultInstance ? new DocNameBuilder() : new DocNameBuilder().mergeFromDocName(this);
        }

        public static final class DocNameBuilder extends
               zd.h0_2.b_2<DocNameBuilder> implements zd.p1_2 {

            public int bitField_;
            /**
             * Set by setDocName, parsing or merging; each sets bit 1.
             */
            public Object docName_ = "";

            public DocNameBuilder() {}

            public DocNameBuilder(zd.a_2.b_2 parent) {
                  super(parent);
              }

            @Override
            public zd.h0_2.h_2 Z() {
                return DocumentProtos.getDocNameAccessorTable()
                        .d(DocNameMessage.class,DocNameBuilder.class);
            }

            @Override
            public final boolean d() {
                return true;
            }

            @Override
            public zd.q_2.b_2 n() {
                return DocumentProtos.getDocNameDescriptor();
              }

            @Override
            public DocNameMessage build() {
                DocNameMessage result = e();
                if (!result.d()) {
                  throw zd.a_2.a_3.N(result);
                }
                return result;
              }

            @Override
            public DocNameMessage e() {
                DocNameMessage result = new DocNameMessage(this);
                if (bitField_ != 0) {
                    buildPartial0(result);
                }
                j0();
                return result;
              }

            /**
             * Copies docName_ only when bit 1 is set.
             */
            public final void buildPartial0(DocNameMessage result) {
                if (((bitField_ & 1) != 0)) {
                    result.docName_ = docName_;
                }
            }

            @Override
            public DocNameMessage a() {
                  return DocNameMessage.getDefaultInstance();
            }

            public DocNameBuilder mergeFromDocName(DocNameMessage other) {
                if (other == DocNameMessage.getDefaultInstance()) {
                    return this;
                }
                // An empty name in other leaves this builder's value in place.
                if (!other.getDocName().isEmpty()) {
                    docName_ = other.docName_;
                    bitField_ |= 0x00000001;
                    k0();
                }
                M(other.l());
                k0();
                return this;
            }

            @Override
            public DocNameBuilder f(
                    zd.k_2 input,
                    zd.x_2 extensionRegistry) throws IOException {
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
                    // 10 is field 1 × 8 + 2, read with E.
                    case 10: {
                        docName_ = input.E();
                        bitField_ |= 0x00000001;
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
                } catch (zd.n0_2 ex) {
                // Rethrows ex.k(); the name, if already read, stays in the builder.
                throw ex.k();
              } finally {
                k0();
              }
                return this;
            }

            @Override
            public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensionRegistry) throws IOException {
                return f(input, extensionRegistry);
            }

            /**
             * Same-type merge, otherwise the superclass merge.
             */
            @Override
            public DocNameBuilder U0(zd.j1_2 other) {
                if (other instanceof DocNameMessage) {
                    return mergeFromDocName((DocNameMessage)other);
                } else {
                    super.U0(other);
                    return this;
                }
            }

            /**
             * Null is rejected before any change; an empty string is stored and flagged.
             */
            public DocNameBuilder setDocName(
                String value) {
                if (value == null) {
                throw new NullPointerException();
                }
                docName_ = value;
                bitField_ |= 0x00000001;
                k0();
                return this;
            }
        }
    }

/**
 * Static getters like this are the only way the nested classes reach the descriptors. Calling one
 * initializes DocumentProtos first, which runs the block that assigns these fields.
 */
public static zd.q_2.b_2 getDocNameDescriptor() {
    return docNameDescriptor;
}

/**
 * Table for index 3, used by DocNameMessage and its builder.
 */
public static zd.h0_2.h_2 getDocNameAccessorTable() {
    return docNameAccessorTable;
}

/**
 * Index 5, returned for PathMessage.
 */
public static zd.q_2.b_2 getImageDescriptor() {
    return imageDescriptor;
}

public static zd.h0_2.h_2 getImageAccessorTable() {
    return imageAccessorTable;
}

/**
 * Index 6, returned for ImageStatsMessage.
 */
public static zd.q_2.b_2 getImageInfoDescriptor() {
    return imageInfoDescriptor;
}

public static zd.h0_2.h_2 getImageInfoAccessorTable() {
    return imageInfoAccessorTable;
}

/**
 * Index 4, returned for CountMessage.
 */
public static zd.q_2.b_2 getNumImagesDescriptor() {
    return numImagesDescriptor;
}

public static zd.h0_2.h_2 getNumImagesAccessorTable() {
    return numImagesAccessorTable;
}

/**
 * Index 7, returned for HasFailedMessage.
 */
public static zd.q_2.b_2 getHasFailedDescriptor() {
    return hasFailedDescriptor;
}

public static zd.h0_2.h_2 getHasFailedAccessorTable() {
    return hasFailedAccessorTable;
}

/**
 * Index 8, returned for ImageFlagMessage.
 */
public static zd.q_2.b_2 getPasswordDescriptor() {
    return passwordDescriptor;
}

public static zd.h0_2.h_2 getPasswordAccessorTable() {
    return passwordAccessorTable;
}

/**
 * Index 9, returned for ImageNameMessage.
 */
public static zd.q_2.b_2 getPathDescriptor() {
    return pathDescriptor;
}

public static zd.h0_2.h_2 getPathAccessorTable() {
    return pathAccessorTable;
}

/**
 * Index 0, returned for PasswordMessage.
 */
public static zd.q_2.b_2 getPdfPathDescriptor() {
    return pdfPathDescriptor;
}

public static zd.h0_2.h_2 getPdfPathAccessorTable() {
    return pdfPathAccessorTable;
}

    /**
     * Read by every index lookup in the block below, so fileDescriptor must be assigned first
     * there.
     */
    public static zd.q_2.h_2 getFileDescriptor() {
        return fileDescriptor;
    }

    static {
        // Builds the file descriptor from the embedded string array and an empty array of other
        // descriptors. Every later step indexes into the result.
        fileDescriptor = zd.q_2.h_2
        .y(
                new String[]{
                "\012\025model/documents.proto\022\005model\",\012\017PasswordMessage\022\031\012\010pdf_path\030\001 \001(\011R\007pdfPath\"+\012\016PdfPathMessage\022\031\012\010pdf_path\030\001 \001(\011R\007pdfPath\"'\012\015ImagesMessage\022\026\012\006images\030\001 \003(\014R\006images\"+\012\016DocNameMessage\022\031\012\010doc_name\030\001 \001(\011R\007docName\"-\012\014CountMessage\022\035\012\012num_images\030\001 \001(\015R\011numImages\"#\012\013PathMessage\022\024\012\005image\030\001 \001(\014R\005image\"b\012\021ImageStatsMessage\022\024\012\005image\030\001 \001(\014R\005image\022!\012\014aspect_ratio\030\002 \001(\001R\013aspectRatio\022\024\012\005index\030\003 \001(\015R\005index\"1\012\020HasFailedMessage\022\035\012\012has_failed\030\001 \001(\010R\011hasFailed\"L\012\020ImageFlagMessage\022\032\012\010password\030\001 \001(\011R\010password\022\034\012\011cancelled\030\002 \001(\010R\011cancelled\"&\012\020ImageNameMessage\022\022\012\004path\030\001 \001(\011R\004pathB\033\012\011app.modelB\016DocumentProtosb\006proto3",
                },
                new zd.q_2.h_2[]{
                });

           // Entries are picked by position in v(). Reordering the embedded data would silently
           // rebind every message class to a different descriptor.
           pdfPathDescriptor =
            getFileDescriptor().v().get(0);

                // Each name array is passed with its descriptor to build the matching accessor
                // table.
                String[] names0 = new String[]{"PdfPath"};
                pdfPathAccessorTable =
                    new zd.h0_2.h_2(pdfPathDescriptor,names0);

         // Position 1, paired with its own single-name table.
         pdfPathAltDescriptor =
            getFileDescriptor().v().get(1);

                String[] names1 = new String[]{"PdfPath"};
                pdfPathAltAccessorTable =
                    new zd.h0_2.h_2(pdfPathAltDescriptor,names1);

         // Position 2.
         imagesDescriptor =
            getFileDescriptor().v().get(2);

                String[] names2 = new String[]{"Images"};
                imagesAccessorTable =
                    new zd.h0_2.h_2(imagesDescriptor,names2);

         // Position 3, feeding docNameDescriptor.
         docNameDescriptor =
            getFileDescriptor().v().get(3);

                String[] names3 = new String[]{"DocName"};
                docNameAccessorTable =
                    new zd.h0_2.h_2(docNameDescriptor,names3);

         // Position 4, feeding numImagesDescriptor.
         numImagesDescriptor =
            getFileDescriptor().v().get(4);

                String[] names4 = new String[]{"NumImages"};
                numImagesAccessorTable =
                    new zd.h0_2.h_2(numImagesDescriptor,names4);

         // Position 5, feeding imageDescriptor.
         imageDescriptor =
            getFileDescriptor().v().get(5);

                String[] names5 = new String[]{"Image"};
                imageAccessorTable =
                    new zd.h0_2.h_2(imageDescriptor,names5);

         // Position 6, feeding imageInfoDescriptor.
         imageInfoDescriptor =
            getFileDescriptor().v().get(6);

                // Three names, in the same order as the field numbers 1, 2 and 3 that
                // ImageStatsMessage writes.
                String[] names6 = new String[]{"Image","AspectRatio","Index"};
            imageInfoAccessorTable =
                    new zd.h0_2.h_2(imageInfoDescriptor,names6);

         // Position 7.
         hasFailedDescriptor =
            getFileDescriptor().v().get(7);

                String[] names7 = new String[]{"HasFailed"};
                hasFailedAccessorTable =
                    new zd.h0_2.h_2(hasFailedDescriptor,names7);

         // Position 8.
         passwordDescriptor =
            getFileDescriptor().v().get(8);

                // Two names, matching ImageFlagMessage's field 1 string and field 2 boolean in
                // order.
                String[] names8 = new String[]{"Password","Cancelled"};
                passwordAccessorTable =
                    new zd.h0_2.h_2(passwordDescriptor,names8);

         // Position 9, the last one taken.
         pathDescriptor =
            getFileDescriptor().v().get(9);

                String[] names9 = new String[]{"Path"};
                pathAccessorTable =
                    new zd.h0_2.h_2(pathDescriptor,names9);
                // Called only after all ten descriptors and tables are assigned, as the final step
                // of class initialization.
                fileDescriptor.A();

    }

}
