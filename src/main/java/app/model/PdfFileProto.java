/*
 * Defines two protobuf messages: PdfFileRequest carries one bytes field, and PasswordRequest
 * carries the same bytes field plus a UTF-8 string field. The outer class's last static block
 * builds the file descriptor from an embedded serialized form. It then takes each message
 * descriptor by position and builds the reflection accessor tables, which the messages and
 * builders reach through the static getters. A builder collects values and records which fields
 * were assigned in a bit mask, and buildPartial copies only those fields into a new message.
 * Parsing runs through the builder's tag loop, and serialization leaves out any field still at its
 * empty default.
 */
package app.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;

public final class PdfFileProto {
  static {
    // Runs first in class initialization and throws if the linked protobuf runtime does not accept
    // the code version named in this call, so a mismatched library fails before any descriptor is
    // built.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", PdfFileProto.class.getName());
  }

  /**
   * Assigned by the trailing static block from message type index 0 of the file descriptor; the
   * nested PasswordRequest code reads it through the getter below.
   */
  private static final Descriptors.Descriptor passwordRequestDescriptor;

  /**
   * Pairs the names PdfFile and Password with the descriptor's fields in order; its reflective
   * accessors are bound lazily on first use by ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessage.FieldAccessorTable passwordRequestFieldAccessors;

  /**
   * Assigned by the trailing static block from message type index 1 of the file descriptor.
   */
  private static final Descriptors.Descriptor pdfFileRequestDescriptor;

  private static final GeneratedMessage.FieldAccessorTable pdfFileRequestFieldAccessors;

  public static Descriptors.Descriptor
      getPasswordRequestDescriptor() {
    return passwordRequestDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPasswordRequestFieldAccessors() {
    return passwordRequestFieldAccessors;
  }

  public static Descriptors.Descriptor
      getPdfFileRequestDescriptor() {
    return pdfFileRequestDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPdfFileRequestFieldAccessors() {
    return pdfFileRequestFieldAccessors;
  }

  /**
   * File-level descriptor built by the trailing static block; both message descriptors above are
   * taken from its message list.
   */
  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Message with one bytes field, number 1, and getters only; instances come from a builder, from
   * the parser, or from the shared default instance.
   */
  public static final class PdfFileRequest extends GeneratedMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", PdfFileRequest.class.getName());
    }

    /**
     * Field number 1 is part of the wire tag 10, that is (1 << 3) | 2 for a length-delimited
     * value, which the builder's parse loop matches; it is also mixed into hashCode.
     */
    public static final int PDFFILE_FIELD_NUMBER = 1;

    /**
     * Never null: both constructors start it at ByteString.EMPTY, and buildPartial0 replaces it
     * only with a builder value that came from setPdfFile, which rejects null, or from readBytes.
     */
    @SuppressWarnings("serial")
    private ByteString pdfFile_;

    public ByteString getPdfFile() {
      return pdfFile_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;

    private PdfFileRequest() {
      pdfFile_ = ByteString.EMPTY;
      memoizedIsInitialized = -1;
    }

    /**
     * Used by buildPartial. super(builder) takes over the builder's unknown fields, and the field
     * is reset to its default so that buildPartial0 only has to copy the fields the builder marked
     * as set.
     */
    private PdfFileRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);

      pdfFile_ = ByteString.EMPTY;
      memoizedIsInitialized = -1;
    }

    public static PdfFileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message. newBuilder starts from it, so this static block has to run before the
     * first builder is requested, and the typed mergeFrom tests identity against it to skip work.
     */
    private static final PdfFileRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PdfFileRequest();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return getPdfFileRequestDescriptor();
    }

    /**
     * Feeds the stream into a fresh builder and returns buildPartial, so no initialization check
     * is made. On a protobuf, uninitialized or plain I/O failure, the thrown
     * InvalidProtocolBufferException carries the partly filled message read up to that point.
     */
    public static final Parser<PdfFileRequest> parser =
        new AbstractParser<PdfFileRequest>() {
        @Override
        public PdfFileRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          PdfFileRequestBuilder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

    /**
     * Goes through toBuilder on the default instance, which hands back a blank builder without
     * running a merge.
     */
    public static PdfFileRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Binds the shared accessor table to this message class and builder class on first call;
     * reflective base-class operations, such as the Message-typed mergeFrom fallback, depend on
     * it.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PdfFileProto.getPdfFileRequestFieldAccessors()
                  .ensureFieldAccessorsInitialized(PdfFileRequest.class, PdfFileRequestBuilder.class);
    }

    /**
     * No field is required, so the first call stores 1 in the cache and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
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
     * The result is cached in memoizedSize, where -1 means not yet computed; the value cannot go
     * stale because the message exposes no setters. An empty field is not counted. Example: a
     * 5-byte file costs 1 tag byte, 1 length byte and 5 data bytes, which gives 7, plus any
     * unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!pdfFile_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(1, pdfFile_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Must skip exactly the fields that getSerializedSize skips, or the size computed ahead of
     * writing would not match the bytes written. Unknown fields kept from parsing are written back
     * after the known field.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!pdfFile_.isEmpty()) {
        output.writeBytes(1, pdfFile_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public Parser<PdfFileRequest> getParserForType() {
      return parser;
    }

    @Override
    public PdfFileRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public PdfFileRequestBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected PdfFileRequestBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new PdfFileRequestBuilder(parent);
    }

    /**
     * The default instance holds nothing to copy, so it gets a plain new builder; any other
     * message is merged into a fresh builder, which copies its field and its unknown fields.
     */
    @Override
    public PdfFileRequestBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new PdfFileRequestBuilder() : new PdfFileRequestBuilder().mergeFrom(this);
    }

    /**
     * Mutable staging area for one message. bitField0 records which fields were assigned, with bit
     * 0x1 for the bytes field, and build or buildPartial turns that state into a new message.
     */
    public static final class PdfFileRequestBuilder extends GeneratedMessage.Builder<
        PdfFileRequestBuilder> implements MessageOrBuilder {
      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PdfFileProto.getPdfFileRequestFieldAccessors()
                    .ensureFieldAccessorsInitialized(PdfFileRequest.class, PdfFileRequestBuilder.class);
      }

      private PdfFileRequestBuilder() {
      }

      private PdfFileRequestBuilder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return getPdfFileRequestDescriptor();
      }

      @Override
      public PdfFileRequest getDefaultInstanceForType() {
        return PdfFileRequest.getDefaultInstance();
      }

      /**
       * Same as buildPartial followed by the isInitialized check, which passes because the message
       * has no required field.
       */
      @Override
      public PdfFileRequest build() {
        PdfFileRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * A mask of zero means nothing was assigned, so the copy step is skipped and the message
       * keeps its constructor defaults; onBuilt then notifies the base builder that a message was
       * produced.
       */
      @Override
      public PdfFileRequest buildPartial() {
        PdfFileRequest result = new PdfFileRequest(this);
        if (bitField0 != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Copies a field only when its bit is set. For example, a mask of 0x1 copies pdfFile_.
       */
      private void buildPartial0(PdfFileRequest result) {
        int from_bitField0_ = bitField0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.pdfFile_ = pdfFile_;
        }
      }

      /**
       * A message of this exact type takes the typed path below; any other message goes to the
       * base class's descriptor-driven merge.
       */
      @Override
      public PdfFileRequestBuilder mergeFrom(Message other) {
        if (other instanceof PdfFileRequest) {
          return mergeFrom((PdfFileRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance changes nothing, so the method returns early. Otherwise the
       * bytes field is overwritten, not appended, whenever the other value is not the shared empty
       * constant. The test is by identity, so a separate zero-length ByteString is still copied.
       * Unknown fields are merged afterwards.
       */
      public PdfFileRequestBuilder mergeFrom(PdfFileRequest other) {
        if (other == PdfFileRequest.getDefaultInstance()) {
          return this;
        }
        if (other.getPdfFile() != ByteString.EMPTY) {
          setPdfFile(other.getPdfFile());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * A null registry is rejected even though this message defines no extensions.
       */
      @Override
      public PdfFileRequestBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }

        int tag;
        try {
          // Reads tags until readTag returns 0, which marks the end of input.
          loop: while (true) {
            tag = input.readTag();
            switch (tag) {
              case 0:
                break loop;
              // Tag 10 is field 1 with wire type 2 (length-delimited). If the field appears more
              // than once, each occurrence replaces the one before, so the last one wins.
              case 10: {
                pdfFile_ = input.readBytes();
                bitField0 |= 0x00000001;
                break;
              } // case 10
              default: {
                // Any other tag is stored as an unknown field. A false result means an end-group
                // tag, which also ends the loop.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  break loop;
                } // was an endgroup tag
                break;
              } // default:
            } // switch (tag)
          } // while (true)
        } catch (InvalidProtocolBufferException e) {
          // If the protobuf exception only wraps an IOException, the original I/O failure is
          // rethrown.
          throw e.unwrapIOException();
        } finally {
          // Runs after a failure as well, so a parent builder is told about any fields that were
          // already read.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Bit 0x1 marks pdfFile_ as assigned; buildPartial copies nothing while the mask is zero.
       */
      private int bitField0;

      private ByteString pdfFile_ = ByteString.EMPTY;

      /**
       * Rejects null with a NullPointerException. An empty value still sets the bit, so
       * buildPartial0 copies it.
       */
      public PdfFileRequestBuilder setPdfFile(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }

        pdfFile_ = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }
    }

    /**
     * Compares the field value and the unknown fields; an object of another type is handed to the
     * base class's descriptor-based comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PdfFileRequest)) {
        return super.equals(obj);
      }
      PdfFileRequest other = (PdfFileRequest) obj;

      if (!getPdfFile().equals(other.getPdfFile())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that works out to 0 is
     * recomputed on every call. The descriptor, the field number, the value and the unknown fields
     * are mixed with separate prime multipliers.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PDFFILE_FIELD_NUMBER;
      hash = (53 * hash) + getPdfFile().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

  }

  /**
   * Same structure and flow as PdfFileRequest, plus a string field with number 2 whose builder bit
   * is 0x2.
   */
  public static final class PasswordRequest extends GeneratedMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", PasswordRequest.class.getName());
    }

    public static final int PDFFILE_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private ByteString pdfFile_;

    public ByteString getPdfFile() {
      return pdfFile_;
    }

    /**
     * Field number 2 forms the wire tag 18, that is (2 << 3) | 2, which the parse loop matches.
     */
    public static final int PASSWORD_FIELD_NUMBER = 2;

    /**
     * Holds either a String or a ByteString. It is volatile so that a String stored later by
     * getPassword is visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object password_;

    /**
     * Returns a stored String as it is; otherwise decodes the ByteString as UTF-8 and stores the
     * result back, so later calls skip the decoding. Example: a ByteString of the bytes for abc
     * yields abc, and the field then holds that String.
     */
    public String getPassword() {
      Object ref = password_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        password_ = s;
        return s;
      }
    }

    private byte memoizedIsInitialized;

    private PasswordRequest() {
      pdfFile_ = ByteString.EMPTY;
      password_ = "";
      memoizedIsInitialized = -1;
    }

    /**
     * Like the PdfFileRequest builder constructor, this resets both fields to defaults before
     * buildPartial0 copies the assigned ones.
     */
    private PasswordRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);

      pdfFile_ = ByteString.EMPTY;
      password_ = "";
      memoizedIsInitialized = -1;
    }

    public static PasswordRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final PasswordRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PasswordRequest();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return getPasswordRequestDescriptor();
    }

    public static final Parser<PasswordRequest> parser =
        new AbstractParser<PasswordRequest>() {
        @Override
        public PasswordRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          PasswordRequestBuilder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

    public static PasswordRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PdfFileProto.getPasswordRequestFieldAccessors()
                  .ensureFieldAccessorsInitialized(PasswordRequest.class, PasswordRequestBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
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
     * isStringEmpty accepts either a String or a ByteString in password_ without decoding it.
     * Example: a 5-byte file and the password abc give 7 + 5 = 12 bytes before unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!pdfFile_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(1, pdfFile_);
      }
      if (!GeneratedMessage.isStringEmpty(password_)) {
        size += GeneratedMessage.computeStringSize(2, password_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!pdfFile_.isEmpty()) {
        output.writeBytes(1, pdfFile_);
      }
      // Fields are written in ascending number order, and each is skipped under the same emptiness
      // test that getSerializedSize uses.
      if (!GeneratedMessage.isStringEmpty(password_)) {
        GeneratedMessage.writeString(output, 2, password_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public Parser<PasswordRequest> getParserForType() {
      return parser;
    }

    @Override
    public PasswordRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public PasswordRequestBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected PasswordRequestBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new PasswordRequestBuilder(parent);
    }

    @Override
    public PasswordRequestBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new PasswordRequestBuilder() : new PasswordRequestBuilder().mergeFrom(this);
    }

    public static final class PasswordRequestBuilder extends GeneratedMessage.Builder<
        PasswordRequestBuilder> implements MessageOrBuilder {
      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PdfFileProto.getPasswordRequestFieldAccessors()
                    .ensureFieldAccessorsInitialized(PasswordRequest.class, PasswordRequestBuilder.class);
      }

      private PasswordRequestBuilder() {
      }

      private PasswordRequestBuilder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return getPasswordRequestDescriptor();
      }

      @Override
      public PasswordRequest getDefaultInstanceForType() {
        return PasswordRequest.getDefaultInstance();
      }

      @Override
      public PasswordRequest build() {
        PasswordRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PasswordRequest buildPartial() {
        PasswordRequest result = new PasswordRequest(this);
        if (bitField0 != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Bit 0x2 guards the password copy, so a mask of 0x3 copies both fields.
       */
      private void buildPartial0(PasswordRequest result) {
        int from_bitField0_ = bitField0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.pdfFile_ = pdfFile_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.password_ = password_;
        }
      }

      @Override
      public PasswordRequestBuilder mergeFrom(Message other) {
        if (other instanceof PasswordRequest) {
          return mergeFrom((PasswordRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public PasswordRequestBuilder mergeFrom(PasswordRequest other) {
        if (other == PasswordRequest.getDefaultInstance()) {
          return this;
        }
        if (other.getPdfFile() != ByteString.EMPTY) {
          setPdfFile(other.getPdfFile());
        }
        // The password is copied only when it is non-empty. Calling getPassword here may decode
        // and cache the other message's value, in which case the raw field copied next already
        // holds the decoded String.
        if (!other.getPassword().isEmpty()) {
          password_ = other.password_;
          bitField0 |= 0x00000002;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public PasswordRequestBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }

        int tag;
        try {
          loop: while (true) {
            tag = input.readTag();
            switch (tag) {
              case 0:
                break loop;
              case 10: {
                pdfFile_ = input.readBytes();
                bitField0 |= 0x00000001;
                break;
              } // case 10
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, so this case stores only a String.
              case 18: {
                password_ = input.readStringRequireUtf8();
                bitField0 |= 0x00000002;
                break;
              } // case 18
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  break loop;
                } // was an endgroup tag
                break;
              } // default:
            } // switch (tag)
          } // while (true)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      private int bitField0;

      private ByteString pdfFile_ = ByteString.EMPTY;

      public PasswordRequestBuilder setPdfFile(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }

        pdfFile_ = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Assigned only by the parse loop and by the typed mergeFrom, and each of them also sets bit
       * 0x2.
       */
      private Object password_ = "";
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PasswordRequest)) {
        return super.equals(obj);
      }
      PasswordRequest other = (PasswordRequest) obj;

      if (!getPdfFile().equals(other.getPdfFile())) return false;
      // Compares the decoded String values, so a String and a ByteString that hold the same text
      // count as equal.
      if (!getPassword()
          .equals(other.getPassword())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PDFFILE_FIELD_NUMBER;
      hash = (53 * hash) + getPdfFile().hashCode();
      // The password is mixed in through its decoded String, the same value that equals compares.
      hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
      hash = (53 * hash) + getPassword().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

  }

  static {
    // Builds the file descriptor from the embedded serialized form with no dependency files, then
    // takes the message types by position: index 0 must describe PasswordRequest and index 1
    // PdfFileRequest. Each name array must list the fields in descriptor order, because the
    // accessor table pairs names with fields by position.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
          "\012\024model/pdf_file.proto\022\005model\"H\012\017PasswordRequest\022\031\012\010pdf_file\030\001 \001(\014R\007pdfFile\022\032\012\010password\030\002 \001(\011R\010password\"+\012\016PdfFileRequest\022\031\012\010pdf_file\030\001 \001(\014R\007pdfFileB\031\012\011app.modelB\014PdfFileProtob\006proto3"
        }, new Descriptors.FileDescriptor[] {
        });
    passwordRequestDescriptor = getDescriptor().getMessageTypes().get(0);
    passwordRequestFieldAccessors = new GeneratedMessage.FieldAccessorTable(
            passwordRequestDescriptor,
        new String[] { "PdfFile", "Password", });
    pdfFileRequestDescriptor = getDescriptor().getMessageTypes().get(1);
    pdfFileRequestFieldAccessors = new GeneratedMessage.FieldAccessorTable(
            pdfFileRequestDescriptor,
        new String[] { "PdfFile", });
    // Runs last, after every descriptor has been taken, and completes feature resolution across
    // the file's descriptors, leaving it immutable.
    descriptor.resolveAllFeaturesImmutable();
  }

}
