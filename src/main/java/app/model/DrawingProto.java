/*
 * Defines nine nested message classes, each with a Builder and a PARSER, all described by one file
 * descriptor that the static block builds from a serialized form and the descriptor from
 * MessageTypes.getFile(). That block takes nine message descriptors from the file by position and
 * pairs each with an accessor table made from field names. Nested classes reach their pair only
 * through the static getters at the end. Values enter through Builder setters, merges or PARSER,
 * which drives Builder.f over a reader. e() and build() copy only fields whose builder bits are
 * set into a new message, which q() writes and g() totals.
 */
package app.model;

import java.io.IOException;

public final class DrawingProto {

  /**
   * Slot 0 of the file's message list. DrawingElement.getDescriptor() and
   * DrawingElement.Builder.n() both return it, so DrawingElement's equality hash and accessor
   * binding depend on this slot.
   */
  public static final zd.q_2.b_2 drawingDescriptor;
  /**
   * Built from slot 0 and the four names Drawing, Size, Origin, Rotation. DrawingElement.U() and
   * its Builder's Z() bind it to those two classes.
   */
  public static final zd.h0_2.h_2 drawingAccessors;

  /**
   * Slot 1 of the file's message list. SheetPage and its Builder return it from getDescriptor()
   * and n().
   */
  public static final zd.q_2.b_2 sheetSizeDescriptor;
  /**
   * Built from slot 1 and the single name SheetSize. SheetPage.U() and SheetPage.Builder.Z() use
   * it.
   */
  public static final zd.h0_2.h_2 sheetSizeAccessors;

  /**
   * Slot 2 of the file's message list. SheetBlend and its Builder return it from getDescriptor()
   * and n().
   */
  public static final zd.q_2.b_2 sheetDescriptor;
  /**
   * Built from slot 2 with the single name Sheet. SheetBlend.U() and SheetBlend.Builder.Z() use
   * it.
   */
  public static final zd.h0_2.h_2 sheetAccessors;

  /**
   * Slot 3 of the file's message list. SheetOrigin and its Builder return it from getDescriptor()
   * and n().
   */
  public static final zd.q_2.b_2 blendDestinationDescriptor;
  /**
   * Built from slot 3 with the names Sheet and BlendDestination. SheetOrigin.U() and
   * SheetOrigin.Builder.Z() use it.
   */
  public static final zd.h0_2.h_2 sheetBlendAccessors;

  /**
   * Slot 4 of the file's message list. SheetDrawing and its Builder return it from getDescriptor()
   * and n().
   */
  public static final zd.q_2.b_2 photoDescriptor;
  /**
   * Built from slot 4 with the single name Photo. SheetDrawing.U() and SheetDrawing.Builder.Z()
   * use it.
   */
  public static final zd.h0_2.h_2 photoAccessors;

  /**
   * Slot 5 of the file's message list. DrawingSize and its Builder return it from getDescriptor()
   * and n().
   */
  public static final zd.q_2.b_2 sheetDrawingDescriptor;
  /**
   * Built from slot 5 with the names Sheet and Drawing. DrawingSize.U() and
   * DrawingSize.Builder.Z() use it.
   */
  public static final zd.h0_2.h_2 sheetDrawingAccessors;

  /**
   * Slot 6 of the file's message list. SheetPhoto and its Builder return it from getDescriptor()
   * and n().
   */
  public static final zd.q_2.b_2 sheetOnlyDescriptor;
  /**
   * Built from slot 6 with the single name Sheet. SheetPhoto.U() and SheetPhoto.Builder.Z() use
   * it.
   */
  public static final zd.h0_2.h_2 sheetOnlyAccessors;

  /**
   * Slot 7 of the file's message list. SheetRotation and its Builder return it from
   * getDescriptor() and n().
   */
  public static final zd.q_2.b_2 sheetRotationDescriptor;
  /**
   * Built from slot 7 with the names Sheet and Rotation. SheetRotation.U() and
   * SheetRotation.Builder.Z() use it.
   */
  public static final zd.h0_2.h_2 sheetRotationAccessors;

  /**
   * Slot 8 of the file's message list. SheetMessage and its Builder return it from getDescriptor()
   * and n().
   */
  public static final zd.q_2.b_2 sheetPageDescriptor;
  /**
   * Built from slot 8 with the single name Sheet. SheetMessage.U() and SheetMessage.Builder.Z()
   * use it.
   */
  public static final zd.h0_2.h_2 sheetPageAccessors;

  /**
   * Assigned first in the static block. Each of the nine get(i) reads goes through
   * getFileDescriptor(), which returns this field, so those reads must stay after the assignment
   * or they would see null.
   */
  public static zd.q_2.h_2 fileDescriptor;
  static {
    zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", DrawingProto.class.getName());
    // The serialized descriptor is passed whole as a one-element array. Its content must agree
    // with the slot order and field names used below, since nothing here checks them against each
    // other.
    java.lang.String[] descriptorData = {
      "\012\023model/drawing.proto\022\005model\032\031model/message_types.proto\"\215\001\012\016DrawingElement\022\030\012\007drawing\030\001 \001(\014R\007drawing\022\037\012\004size\030\002 \001(\0132\013.model.SizeR\004size\022$\012\006origin\030\003 \001(\0132\014.model.PointR\006origin\022\032\012\010rotation\030\004 \001(\001R\010rotation\"7\012\011SheetPage\022*\012\012sheet_size\030\001 \001(\0132\013.model.SizeR\011sheetSize\"\"\012\012SheetBlend\022\024\012\005sheet\030\001 \001(\014R\005sheet\"P\012\013SheetOrigin\022\024\012\005sheet\030\001 \001(\014R\005sheet\022+\012\021blend_destination\030\002 \001(\014R\020blendDestination\"$\012\014SheetDrawing\022\024\012\005photo\030\001 \001(\014R\005photo\"T\012\013DrawingSize\022\024\012\005sheet\030\001 \001(\014R\005sheet\022/\012\007drawing\030\002 \001(\0132\025.model.DrawingElementR\007drawing\"\"\012\012SheetPhoto\022\024\012\005sheet\030\001 \001(\014R\005sheet\"A\012\015SheetRotation\022\024\012\005sheet\030\001 \001(\014R\005sheet\022\032\012\010rotation\030\002 \001(\001R\010rotation\"$\012\014SheetMessage\022\024\012\005sheet\030\001 \001(\014R\005sheetB\031\012\011app.modelB\014DrawingProtob\006proto3",
    };
    // The dependency array holds the descriptor from MessageTypes.getFile(). Calling that static
    // method also makes Java initialize MessageTypes, if it is not already, before this file
    // descriptor is built.
    fileDescriptor = zd.q_2.h_2.y(
      descriptorData,
      new zd.q_2.h_2[] {
          app.model.MessageTypes.getFile(),
        });

    // Every get(i) below is cast to zd.q_2.b_2, so an element of another type in that list would
    // throw ClassCastException during class initialization, and every later use of DrawingProto
    // would then fail. The index alone decides which nested class a slot serves.
    drawingDescriptor = (zd.q_2.b_2) getFileDescriptor().v().get(0);
    // These names are in the order of the field numbers DrawingElement.q() writes: drawing 1, size
    // 2, origin 3, rotation 4. Adding a field means extending this list in the same order.
    java.lang.String[] drawingNames = new java.lang.String[] {
      "Drawing",
      "Size",
      "Origin",
      "Rotation",
    };
    // The table is created from the descriptor and the name list together. The classes it serves
    // are supplied later, each time U() or Z() calls its d() with a message class and builder
    // class.
    drawingAccessors = new zd.h0_2.h_2(
        drawingDescriptor,
        drawingNames);

    // Slot 1 is served by SheetPage, whose only field, sheetSize, is written under number 1.
    sheetSizeDescriptor = (zd.q_2.b_2) getFileDescriptor().v().get(1);
    java.lang.String[] sheetSizeNames = new java.lang.String[] {
      "SheetSize",
    };
    sheetSizeAccessors = new zd.h0_2.h_2(
        sheetSizeDescriptor,
        sheetSizeNames);

    // Slot 2 is served by SheetBlend; its lone name Sheet matches getSheet() and setSheet().
    sheetDescriptor = (zd.q_2.b_2) getFileDescriptor().v().get(2);
    java.lang.String[] sheetNames = new java.lang.String[] {
      "Sheet",
    };
    sheetAccessors = new zd.h0_2.h_2(
        sheetDescriptor,
        sheetNames);

    // Slot 3 is served by SheetOrigin. The two names follow its field numbers: sheet 1,
    // blendDestination 2.
    blendDestinationDescriptor = (zd.q_2.b_2) getFileDescriptor().v().get(3);
    java.lang.String[] blendDestinationNames = new java.lang.String[] {
      "Sheet",
      "BlendDestination",
    };
    sheetBlendAccessors = new zd.h0_2.h_2(
        blendDestinationDescriptor,
        blendDestinationNames);

    // Slot 4 is served by SheetDrawing, whose single field is photo, not sheet.
    photoDescriptor = (zd.q_2.b_2) getFileDescriptor().v().get(4);
    java.lang.String[] photoNames = new java.lang.String[] {
      "Photo",
    };
    photoAccessors = new zd.h0_2.h_2(
        photoDescriptor,
        photoNames);

    // Slot 5 is served by DrawingSize. Sheet comes before Drawing, matching numbers 1 and 2 in
    // DrawingSize.q().
    sheetDrawingDescriptor = (zd.q_2.b_2) getFileDescriptor().v().get(5);
    java.lang.String[] sheetDrawingNames = new java.lang.String[] {
      "Sheet",
      "Drawing",
    };
    sheetDrawingAccessors = new zd.h0_2.h_2(
        sheetDrawingDescriptor,
        sheetDrawingNames);

    // Slot 6 is served by SheetPhoto, another one-field message with the name Sheet.
    sheetOnlyDescriptor = (zd.q_2.b_2) getFileDescriptor().v().get(6);
    java.lang.String[] sheetOnlyNames = new java.lang.String[] {
      "Sheet",
    };
    sheetOnlyAccessors = new zd.h0_2.h_2(
        sheetOnlyDescriptor,
        sheetOnlyNames);

    // Slot 7 is served by SheetRotation. Sheet and Rotation follow its numbers 1 and 2.
    sheetRotationDescriptor = (zd.q_2.b_2) getFileDescriptor().v().get(7);
    java.lang.String[] sheetRotationNames = new java.lang.String[] {
      "Sheet",
      "Rotation",
    };
    sheetRotationAccessors = new zd.h0_2.h_2(
        sheetRotationDescriptor,
        sheetRotationNames);

    // Slot 8 is served by SheetMessage. That is the last slot read, so the file must hold at least
    // nine messages or get(8) throws.
    sheetPageDescriptor = (zd.q_2.b_2) getFileDescriptor().v().get(8);
    java.lang.String[] sheetPageNames = new java.lang.String[] {
      "Sheet",
    };
    sheetPageAccessors = new zd.h0_2.h_2(
        sheetPageDescriptor,
        sheetPageNames);
    // Runs only after all nine descriptor and accessor pairs are assigned, so it sees every static
    // field of this class already set.
    fileDescriptor.A();
    app.model.MessageTypes.getFile();
  }

  /**
   * Message holding a sheet value and an optional nested DrawingElement. Presence of the nested
   * element is tracked by bit 0 of bitField. The sheet has no presence bit and counts as set
   * whenever its isEmpty() is false.
   */
  public static final class DrawingSize extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared blank instance. newBuilder() starts from it, a() returns it, and mergeDrawingSize
     * returns early when handed this exact object, which is checked with == and not equals.
     */
    public static final app.model.DrawingProto.DrawingSize DEFAULT_INSTANCE;
    /**
     * Parses by filling a fresh Builder through f and returning that builder's e(). Builder.w and
     * this path share the same reading loop.
     */
    public static final zd.z1_2<app.model.DrawingProto.DrawingSize> PARSER;

    /**
     * Only bit 0 is used here, meaning a nested drawing was supplied. It is set only in
     * Builder.buildPartialFields, translated from the builder's bit 1.
     */
    public int bitField;
    /**
     * May be null. getDrawing() then substitutes DrawingElement's default instance, so
     * hasDrawing() is the only way to tell an absent element from a default one.
     */
    public app.model.DrawingProto.DrawingElement drawing_;
    /**
     * -1 means not yet checked and 1 means checked and true; d() reads it and stores 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Starts as zd.j_2.b and is replaced only when the builder's bit 0 is set.
     */
    public zd.j_2 sheet_;

    static {
      zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", app.model.DrawingProto.DrawingSize.class.getName());
      DEFAULT_INSTANCE = new app.model.DrawingProto.DrawingSize();
      PARSER = new zd.c_2<app.model.DrawingProto.DrawingSize>() {
          @java.lang.Override
          public app.model.DrawingProto.DrawingSize d(
              zd.k_2 reader,
              zd.x_2 extensions) throws zd.n0_2 {
            // Each parse starts from an empty builder. If f throws, builder.e() still builds a
            // message from whatever was read so far, and that partial message is passed to i() on
            // the exception that is rethrown.
            app.model.DrawingProto.DrawingSize.Builder builder = app.model.DrawingProto.DrawingSize.newBuilder();
            try {
              builder.f(reader, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              // zd.v2_2 is first turned into another exception by a(), which then carries the
              // partial message the same way.
              throw e.a().i(builder.e());
            } catch (IOException e) {
              // Any other IOException is wrapped in a new zd.n0_2, so the declared throws clause,
              // which names only zd.n0_2, holds.
              throw new zd.n0_2(e).i(builder.e());
            }
            return builder.e();
          }
        };
    }

    /**
     * Sets the field defaults for DEFAULT_INSTANCE and any other instance built without a builder.
     * hasDrawing() is false because bitField keeps its default of 0.
     */
    public DrawingSize() {
      memoizedIsInitialized = -1;
      sheet_ = zd.j_2.b;
    }

    /**
     * Used by Builder.e(). Defaults are set after super(builder), and e() then overwrites only the
     * fields whose builder bits are set.
     */
    public DrawingSize(zd.h0_2.b_2<?> builder) {
      super(builder);
      sheet_ = zd.j_2.b;
      memoizedIsInitialized = -1;
    }

    public static app.model.DrawingProto.DrawingSize getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the outer getter, so the first call here also initializes DrawingProto if
     * nothing else has.
     */
    public static final zd.q_2.b_2 getDescriptor() {
      return app.model.DrawingProto.getSheetDrawingDescriptor();
    }

    /**
     * Calls b() on the default instance, which always takes the blank-builder branch, so the
     * result starts empty.
     */
    public static app.model.DrawingProto.DrawingSize.Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    /**
     * Binds slot 5's accessor table to this class and its Builder. Builder.Z() makes the same
     * call, so both sides see the same table.
     */
    @java.lang.Override
    public zd.h0_2.h_2 U() {
      return app.model.DrawingProto.getSheetDrawingAccessors().d(
          app.model.DrawingProto.DrawingSize.class, app.model.DrawingProto.DrawingSize.Builder.class);
    }

    /**
     * No field is checked, so a fresh message, which starts at -1, stores 1 and returns true. The
     * byte saves repeating the check on later calls.
     */
    @java.lang.Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Sheets are compared by value. Drawing presence must match before the values are compared, so
     * a message given DrawingElement's default instance through mergeDrawing differs from one with
     * no drawing at all. The l() values are compared last.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.model.DrawingProto.DrawingSize)) {
        // Objects of any other type are left to the superclass's equals.
        return super.equals(obj);
      }
      app.model.DrawingProto.DrawingSize other = (app.model.DrawingProto.DrawingSize) obj;

      if (!getSheet().equals(other.getSheet())) return false;
      if (hasDrawing() != other.hasDrawing()) return false;
      if (hasDrawing()) {
        if (!getDrawing()
            .equals(other.getDrawing())) return false;
      }
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * Sums a contribution for each field, using the same conditions as q(), plus l().g(), and
     * stores the total in b_5. Any b_5 other than -1 is returned unchanged, so the two methods
     * must change together whenever a field is added.
     */
    @java.lang.Override
    public int g() {
      int __result = b_5;
      if (__result != -1) {
        return __result;
      }
      __result = 0;
      // An empty sheet adds nothing, mirroring q(), which skips writing it.
      if (!sheet_.isEmpty()) {
        __result += zd.m_2.g(1, sheet_);
      }
      // The test reads the message's own bit 0, the same bit hasDrawing() reads. getDrawing() is
      // safe to call even when drawing_ is null, thanks to its default fallback.
      if ((bitField & (1 << 0)) != 0) {
        __result += zd.m_2.F(2, getDrawing());
      }
      __result += l().g();
      b_5 = __result;
      return __result;
    }

    @java.lang.Override
    public zd.z1_2<app.model.DrawingProto.DrawingSize> h() {
      return PARSER;
    }

    /**
     * Cached in a_5, with 0 taken as not yet computed, so a hash that truly comes out as 0 is
     * recomputed on every call. Starting from the descriptor's hash makes two classes with
     * identical content hash differently.
     */
    @java.lang.Override
    public int hashCode() {
      int __h = a_5;
      if (__h != 0) {
        return __h;
      }
      __h = 779 + getDescriptor().hashCode();
      // Each field mixes in its number with factor 37 and then its value's hash with factor 53.
      // Sheet, number 1, is always included; drawing, number 2, only when present.
      __h = (__h * 37) + 1;
      __h = (__h * 53) + getSheet().hashCode();
      if (hasDrawing()) {
        __h = (__h * 37) + 2;
        __h = (__h * 53) + getDrawing().hashCode();
      }
      // The l() part is added last with factor 29, after every field.
      __h = (__h * 29) + l().hashCode();
      a_5 = __h;
      return __h;
    }

    @java.lang.Override
    public app.model.DrawingProto.DrawingSize a() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. The default instance stands in when nothing was set, so callers needing
     * presence must check hasDrawing().
     */
    public app.model.DrawingProto.DrawingElement getDrawing() {
      return drawing_ == null ? app.model.DrawingProto.DrawingElement.getDefaultInstance() : drawing_;
    }

    /**
     * Writes fields in ascending number order: sheet as 1 when non-empty, the nested element as 2
     * when its bit is set. It then hands the writer to l().q. Builder.f reads the same numbers
     * under labels 10 and 18.
     */
    @java.lang.Override
    public void q(zd.m_2 writer) throws zd.m_2.c_2 {
      if (!sheet_.isEmpty()) {
        writer.l0(1, sheet_);
      }
      if ((bitField & (1 << 0)) != 0) {
        writer.F0(2, getDrawing());
      }
      l().q(writer);
    }

    public zd.j_2 getSheet() {
      return sheet_;
    }

    /**
     * Reads bit 0 of the message's bitField. That is the builder's bit 1 after buildPartialFields
     * translated it.
     */
    public boolean hasDrawing() {
      return (bitField & (1 << 0)) != 0;
    }

    @java.lang.Override
    public app.model.DrawingProto.DrawingSize.Builder c() { return newBuilder(); }

    @java.lang.Override
    public app.model.DrawingProto.DrawingSize.Builder D(
        zd.a_2.b_2 parent) {
      return new app.model.DrawingProto.DrawingSize.Builder(parent);
    }

    /**
     * The default instance yields a blank builder. Any other instance yields a builder pre-filled
     * through mergeDrawingSize(this), which carries over the sheet, the drawing if present, and
     * l().
     */
    @java.lang.Override
    public app.model.DrawingProto.DrawingSize.Builder b() {
      return this == DEFAULT_INSTANCE
          ? new app.model.DrawingProto.DrawingSize.Builder() : new app.model.DrawingProto.DrawingSize.Builder().mergeDrawingSize(this);
    }

    /**
     * The builder numbers its bits differently from the message: bit 0 marks sheet and bit 1 marks
     * drawing. The built message keeps only a bit 0, for drawing, and buildPartialFields
     * translates between the two.
     */
    public static final class Builder extends
        zd.h0_2.b_2<app.model.DrawingProto.DrawingSize.Builder> implements
        zd.p1_2 {
      /**
       * Bit 0 means sheet was set or read; bit 1 means drawing was set, read, merged or handed out
       * through getDrawingBuilder().
       */
      public int bitField;
      /**
       * Holds the nested value only until getDrawingFieldBuilder() runs. After that it is null and
       * drawingBuilder_ holds the value, so reads must go through getDrawing().
       */
      public app.model.DrawingProto.DrawingElement drawing_;
      /**
       * Created lazily by getDrawingFieldBuilder(), or at construction when maybeInitBuilders
       * finds zd.h0_2.d true.
       */
      public zd.o2_2<app.model.DrawingProto.DrawingElement, app.model.DrawingProto.DrawingElement.Builder,
          Object> drawingBuilder_;
      public zd.j_2 sheet_ = zd.j_2.b;

      /**
       * Both constructors call maybeInitBuilders, so eager creation of the nested field builder
       * depends only on the static flag.
       */
      public Builder() {
        maybeInitBuilders();
      }

      public Builder(zd.a_2.b_2 parent) {
        super(parent);
        maybeInitBuilders();
      }

      /**
       * Reads tags until it gets 0, or until super.l0 returns false for an unrecognized one. Each
       * known label is eight times the number q() uses, plus 2: 10 is sheet (1) and 18 is drawing
       * (2). k0() sits in finally, so it runs even when reading throws.
       */
      @java.lang.Override
      public app.model.DrawingProto.DrawingSize.Builder f(
          zd.k_2 reader,
          zd.x_2 extensions) throws IOException {
        // Null extensions fail at once, before anything is read.
        if (extensions == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = reader.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A later occurrence replaces an earlier one, so the last sheet read wins.
                sheet_ = reader.n();
                bitField |= (1 << 0);
                break;
              } case 18: {
                // Reading goes into the nested builder returned by getDrawingFieldBuilder(), so
                // the field builder is created here if needed and drawing_ is cleared.
                reader.x(getDrawingFieldBuilder().d(), extensions);
                bitField |= (1 << 1);
                break;
              } default: {
                // Unknown tags go to super.l0. A false return ends the loop just as tag 0 would,
                // and the fields read so far are kept.
                if (!super.l0(reader, extensions, tag)) {
                  done = true;
                }
              }
            }  // switch (tag)
          }  // while (!done)
        } catch (zd.n0_2 x) {
          // Only zd.n0_2 is caught, and it leaves as x.k(). Other IOExceptions leave f as they
          // are, after the finally block runs.
          throw x.k();
        } finally {
          k0();
        }
        return this;
      }

      /**
       * Takes the typed merge when other is a DrawingSize and leaves every other kind to the
       * superclass.
       */
      @java.lang.Override
      public app.model.DrawingProto.DrawingSize.Builder U0(zd.j1_2 other) {
        if (other instanceof app.model.DrawingProto.DrawingSize) {
          return mergeDrawingSize((app.model.DrawingProto.DrawingSize)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      /**
       * Rejects null with NullPointerException. Setting bit 0 makes e() copy the value even when
       * it is empty, although q() will still not write an empty sheet.
       */
      public app.model.DrawingProto.DrawingSize.Builder setSheet(zd.j_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sheet_ = value;
        bitField |= (1 << 0);
        k0();
        return this;
      }

      @java.lang.Override
      public zd.h0_2.h_2 Z() {
        return app.model.DrawingProto.getSheetDrawingAccessors().d(
          app.model.DrawingProto.DrawingSize.class, app.model.DrawingProto.DrawingSize.Builder.class);
      }

      @java.lang.Override
      public final boolean d() {
        return true;
      }

      @java.lang.Override
      public zd.q_2.b_2 n() {
        return app.model.DrawingProto.getSheetDrawingDescriptor();
      }

      /**
       * e() always returns a fresh message whose d() starts from -1 and returns true, so the throw
       * here is not reached for a message built this way.
       */
      @java.lang.Override
      public app.model.DrawingProto.DrawingSize build() {
        app.model.DrawingProto.DrawingSize result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * When bitField is 0 the message keeps its constructor defaults and buildPartialFields is
       * skipped. j0() is called after the copy in either case.
       */
      @java.lang.Override
      public app.model.DrawingProto.DrawingSize e() {
        app.model.DrawingProto.DrawingSize result = new app.model.DrawingProto.DrawingSize(this);
        if (bitField != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      /**
       * Example: builder bitField 3, with sheet and drawing set, copies sheet_ and takes the
       * drawing from drawingBuilder_.b() if the field builder exists, else from drawing_.
       * to_bitField_ becomes 1, so hasDrawing() is true. With bitField 1 only sheet_ is copied,
       * and hasDrawing() stays false.
       */
      public final void buildPartialFields(app.model.DrawingProto.DrawingSize result) {
        int from_bitField = bitField;
        if ((from_bitField & (1 << 0)) != 0) {
          result.sheet_ = sheet_;
        }
        int to_bitField_ = 0;
        if ((from_bitField & (1 << 1)) != 0) {
          // Once the field builder exists, drawing_ is null, so b() on the field builder is the
          // only source for the value.
          result.drawing_ = drawingBuilder_ == null
              ? drawing_ : drawingBuilder_.b();
          to_bitField_ = (1 << 0);
        }
        // Merged with |= into the message's own bitField, which is still 0 on a message new from
        // e(), so the result equals to_bitField_.
        result.bitField |= to_bitField_;
      }

      @java.lang.Override
      public app.model.DrawingProto.DrawingSize a() {
        return app.model.DrawingProto.DrawingSize.getDefaultInstance();
      }

      /**
       * Prefers the field builder's current value when one exists, and otherwise falls back to
       * drawing_ or the default instance, so it never returns null.
       */
      public app.model.DrawingProto.DrawingElement getDrawing() {
        if (drawingBuilder_ == null) {
          return drawing_ == null ? app.model.DrawingProto.DrawingElement.getDefaultInstance() : drawing_;
        } else {
          return drawingBuilder_.e();
        }
      }

      /**
       * Sets bit 1 before handing out the nested builder, so edits made through it are copied by
       * e() even without another setter call.
       */
      public app.model.DrawingProto.DrawingElement.Builder getDrawingBuilder() {
        bitField |= (1 << 1);
        k0();
        return getDrawingFieldBuilder().d();
      }

      @java.lang.Override
      public zd.b_2.a_2 w(zd.k_2 reader, zd.x_2 extensions) throws IOException {
        return f(reader, extensions);
      }

      /**
       * On first use the field builder is seeded with getDrawing(), which is the default instance
       * if nothing was set. drawing_ is then nulled so that only one place holds the value.
       */
      public final zd.o2_2<
          app.model.DrawingProto.DrawingElement, app.model.DrawingProto.DrawingElement.Builder, Object> getDrawingFieldBuilder() {
        if (drawingBuilder_ == null) {
          drawingBuilder_ = new zd.o2_2<>(
                  getDrawing(),
                  X(),
                  f0());
          drawing_ = null;
        }
        return drawingBuilder_;
      }

      /**
       * Reads the static flag zd.h0_2.d on each construction. When it is true, the field builder
       * exists from the start and drawing_ is null from then on.
       */
      public final void maybeInitBuilders() {
        if (zd.h0_2.d) {
          getDrawingFieldBuilder();
        }
      }

      /**
       * Keeps one of three cases. With no field builder, a set, non-default drawing_ is merged
       * with value through the nested builder; otherwise value replaces drawing_. With a field
       * builder, value goes to its f().
       */
      public app.model.DrawingProto.DrawingSize.Builder mergeDrawing(app.model.DrawingProto.DrawingElement value) {
        if (drawingBuilder_ == null) {
          // All three conditions must hold to merge: bit 1 set, drawing_ non-null, and drawing_
          // not the default instance. An unset or default drawing is simply replaced.
          if ((bitField & (1 << 1)) != 0 &&
              drawing_ != null &&
              drawing_ != app.model.DrawingProto.DrawingElement.getDefaultInstance()) {
            getDrawingBuilder().mergeDrawingElement(value);
          } else {
            drawing_ = value;
          }
        } else {
          drawingBuilder_.f(value);
        }
        // Only the replacement branch leaves drawing_ non-null, so bit 1 is set here only after a
        // replacement. The merge branch already set it through getDrawingBuilder(). The
        // field-builder branch leaves drawing_ null and sets no bit here.
        if (drawing_ != null) {
          bitField |= (1 << 1);
          k0();
        }
        return this;
      }

      /**
       * An identity check against the default instance skips all work. Sheet is copied when
       * other's reference differs from zd.j_2.b, so an equal but distinct object is still copied.
       * The drawing is merged, not replaced.
       */
      public app.model.DrawingProto.DrawingSize.Builder mergeDrawingSize(app.model.DrawingProto.DrawingSize other) {
        if (other == app.model.DrawingProto.DrawingSize.getDefaultInstance()) return this;
        if (other.getSheet() != zd.j_2.b) {
          setSheet(other.getSheet());
        }
        if (other.hasDrawing()) {
          mergeDrawing(other.getDrawing());
        }
        M(other.l());
        k0();
        return this;
      }
    }
  }

  /**
   * Message with a byte value named drawing, an optional nested Size and Point, and a double
   * rotation. Message bit 0 marks size and bit 1 marks origin. Drawing and rotation have no bits
   * and count as set when non-empty or non-zero.
   */
  public static final class DrawingElement extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Plays the role DEFAULT_INSTANCE plays in the other classes: newBuilder() starts from it, a()
     * returns it, and merges stop early when given it.
     */
    public static final app.model.DrawingProto.DrawingElement elementValue;
    /**
     * Same flow as the other parsers: a fresh builder is filled by f, and its e() is returned, or
     * attached to the rethrown exception on failure.
     */
    public static final zd.z1_2<app.model.DrawingProto.DrawingElement> elementParser;

    /**
     * Bit 0 marks size and bit 1 marks origin. They come from builder bits 1 and 2 in
     * buildPartialFields.
     */
    public int bitField;
    /**
     * Null when no size was supplied; getSize() then returns Size's default instance.
     */
    public app.model.MessageTypes.Size size_;
    /**
     * Null when no origin was supplied; getOrigin() then returns Point's default instance.
     */
    public app.model.MessageTypes.Point origin_;
    /**
     * 0.0 by default, with no presence bit. A stored 0.0 cannot be told apart from one never set.
     */
    public double rotation_;
    public byte memoizedIsInitialized;
    public zd.j_2 drawing_;

    static {
      zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", app.model.DrawingProto.DrawingElement.class.getName());
      elementValue = new app.model.DrawingProto.DrawingElement();
      elementParser = new zd.c_2<app.model.DrawingProto.DrawingElement>() {
          @java.lang.Override
          public app.model.DrawingProto.DrawingElement d(
              zd.k_2 reader,
              zd.x_2 extensions) throws zd.n0_2 {
            // Failures keep the partial message from builder.e(), so fields read before the
            // failure remain reachable from the exception.
            app.model.DrawingProto.DrawingElement.Builder builder = app.model.DrawingProto.DrawingElement.newBuilder();
            try {
              builder.f(reader, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            return builder.e();
          }
        };
    }

    /**
     * Sets rotation to 0.0 and drawing to zd.j_2.b. Size and origin stay null with their bits
     * clear.
     */
    public DrawingElement() {
      rotation_ = 0.0;
      memoizedIsInitialized = -1;
      drawing_ = zd.j_2.b;
    }

    /**
     * Used by Builder.e(). The defaults set after super(builder) are overwritten only for fields
     * whose builder bits are set.
     */
    public DrawingElement(zd.h0_2.b_2<?> builder) {
      super(builder);
      drawing_ = zd.j_2.b;
      rotation_ = 0.0;
      memoizedIsInitialized = -1;
    }

    public static app.model.DrawingProto.DrawingElement getDefaultInstance() {
      return elementValue;
    }

    /**
     * Slot 0, whose four accessor names line up with getDrawing, getSize, getOrigin and
     * getRotation.
     */
    public static final zd.q_2.b_2 getDescriptor() {
      return app.model.DrawingProto.getDrawingDescriptor();
    }

    public static app.model.DrawingProto.DrawingElement.Builder newBuilder() {
      return elementValue.b();
    }

    /**
     * A blank builder for the default instance. For any other instance, a builder pre-filled by
     * mergeDrawingElement(this), which skips a rotation of 0.0.
     */
    @java.lang.Override
    public app.model.DrawingProto.DrawingElement.Builder b() {
      return this == elementValue
          ? new app.model.DrawingProto.DrawingElement.Builder() : new app.model.DrawingProto.DrawingElement.Builder().mergeDrawingElement(this);
    }

    /**
     * Binds slot 0's accessor table to DrawingElement and its Builder.
     */
    @java.lang.Override
    public zd.h0_2.h_2 U() {
      return app.model.DrawingProto.getDrawingAccessors().d(
          app.model.DrawingProto.DrawingElement.class, app.model.DrawingProto.DrawingElement.Builder.class);
    }

    /**
     * With no checked fields, a new message stores 1 on its first call and returns true.
     */
    @java.lang.Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.model.DrawingProto.DrawingElement)) {
        return super.equals(obj);
      }
      app.model.DrawingProto.DrawingElement other = (app.model.DrawingProto.DrawingElement) obj;

      // The drawing bytes are compared first; size and origin then need matching presence before
      // their values are compared.
      if (!getDrawing().equals(other.getDrawing())) return false;
      if (hasSize() != other.hasSize()) return false;
      if (hasSize()) {
        if (!getSize()
            .equals(other.getSize())) return false;
      }
      if (hasOrigin() != other.hasOrigin()) return false;
      if (hasOrigin()) {
        if (!getOrigin()
            .equals(other.getOrigin())) return false;
      }
      // doubleToLongBits makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==, which
      // would treat both pairs the other way.
      if (java.lang.Double.doubleToLongBits(getRotation())
          != java.lang.Double.doubleToLongBits(
          other.getRotation())) return false;
      // The l() values must also match.
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * Totals the same four fields q() writes, under the same conditions, plus l().g(), and caches
     * the result in b_5, where -1 means not yet computed.
     */
    @java.lang.Override
    public int g() {
      int __result = b_5;
      if (__result != -1) {
        return __result;
      }
      __result = 0;
      // An empty drawing adds nothing, matching q().
      if (!drawing_.isEmpty()) {
        __result += zd.m_2.g(1, drawing_);
      }
      // Size and origin are counted by message bits 0 and 1, not by null checks on size_ and
      // origin_.
      if ((bitField & (1 << 0)) != 0) {
        __result += zd.m_2.F(2, getSize());
      }
      if ((bitField & (1 << 1)) != 0) {
        __result += zd.m_2.F(3, getOrigin());
      }
      // The raw-bit test counts -0.0, whose sign bit is set, and skips only +0.0.
      if (java.lang.Double.doubleToRawLongBits(rotation_) != 0) {
        __result += zd.m_2.i(4, rotation_);
      }
      __result += l().g();
      b_5 = __result;
      return __result;
    }

    @java.lang.Override
    public zd.z1_2<app.model.DrawingProto.DrawingElement> h() {
      return elementParser;
    }

    /**
     * Cached in a_5, with 0 meaning not computed. Drawing and rotation are always mixed in. Size
     * (number 2) and origin (number 3) are mixed in only when present, so a message with
     * default-valued size hashes differently from one with no size.
     */
    @java.lang.Override
    public int hashCode() {
      int __h = a_5;
      if (__h != 0) {
        return __h;
      }
      __h = 779 + getDescriptor().hashCode();
      __h = (__h * 37) + 1;
      __h = (__h * 53) + getDrawing().hashCode();
      if (hasSize()) {
        __h = (__h * 37) + 2;
        __h = (__h * 53) + getSize().hashCode();
      }
      if (hasOrigin()) {
        __h = (__h * 37) + 3;
        __h = (__h * 53) + getOrigin().hashCode();
      }
      // Rotation is mixed in even when 0.0, through its doubleToLongBits value passed to
      // zd.l0_2.h, matching how equals compares it.
      __h = (__h * 37) + 4;
      __h = (__h * 53) + zd.l0_2.h(
          java.lang.Double.doubleToLongBits(getRotation()));
      // The l() part is added last, with factor 29.
      __h = (__h * 29) + l().hashCode();
      a_5 = __h;
      return __h;
    }

    @java.lang.Override
    public app.model.DrawingProto.DrawingElement a() {
      return elementValue;
    }

    /**
     * Writes fields in number order 1 to 4, then hands the writer to l().q. Each write is guarded
     * exactly as g() counts it.
     */
    @java.lang.Override
    public void q(zd.m_2 writer) throws zd.m_2.c_2 {
      if (!drawing_.isEmpty()) {
        writer.l0(1, drawing_);
      }
      if ((bitField & (1 << 0)) != 0) {
        writer.F0(2, getSize());
      }
      if ((bitField & (1 << 1)) != 0) {
        writer.F0(3, getOrigin());
      }
      // Zero raw bits, that is +0.0, is not written, so a reader gets rotation 0.0 either way.
      if (java.lang.Double.doubleToRawLongBits(rotation_) != 0) {
        writer.n0(4, rotation_);
      }
      l().q(writer);
    }

    /**
     * Returns the stored value directly; it is zd.j_2.b when nothing was set.
     */
    public zd.j_2 getDrawing() {
      return drawing_;
    }

    /**
     * Never null; hasOrigin() is the only presence test.
     */
    public app.model.MessageTypes.Point getOrigin() {
      return origin_ == null ? app.model.MessageTypes.Point.getDefaultInstance() : origin_;
    }

    public double getRotation() {
      return rotation_;
    }

    /**
     * Never null; hasSize() is the only presence test.
     */
    public app.model.MessageTypes.Size getSize() {
      return size_ == null ? app.model.MessageTypes.Size.getDefaultInstance() : size_;
    }

    public boolean hasOrigin() {
      return (bitField & (1 << 1)) != 0;
    }

    public boolean hasSize() {
      return (bitField & (1 << 0)) != 0;
    }

    @java.lang.Override
    public app.model.DrawingProto.DrawingElement.Builder c() { return newBuilder(); }

    @java.lang.Override
    public app.model.DrawingProto.DrawingElement.Builder D(
        zd.a_2.b_2 parent) {
      return new app.model.DrawingProto.DrawingElement.Builder(parent);
    }

    /**
     * Builder bits: 0 for drawing, 1 for size, 2 for origin, 3 for rotation. Only bits 1 and 2
     * survive into the message, as bits 0 and 1.
     */
    public static final class Builder extends
        zd.h0_2.b_2<app.model.DrawingProto.DrawingElement.Builder> implements
        zd.p1_2 {
      public int bitField;
      /**
       * Holds the size only until getSizeFieldBuilder() runs; after that it is null.
       */
      public app.model.MessageTypes.Size size_;
      /**
       * Created lazily, or in the constructor when zd.h0_2.d is true.
       */
      public zd.o2_2<app.model.MessageTypes.Size, app.model.MessageTypes.Size.Builder,
          Object> sizeBuilder_;
      /**
       * Holds the origin only until getOriginFieldBuilder() runs; after that it is null.
       */
      public app.model.MessageTypes.Point origin_;
      public zd.o2_2<app.model.MessageTypes.Point, app.model.MessageTypes.Point.Builder,
          Object> originBuilder_;
      /**
       * Starts at 0.0. It is copied to the message only when bit 3 is set.
       */
      public double rotation_;
      public zd.j_2 drawing_ = zd.j_2.b;

      public Builder() {
        maybeInitBuilders();
      }

      public Builder(zd.a_2.b_2 parent) {
        super(parent);
        maybeInitBuilders();
      }

      /**
       * When the static flag is true, both nested field builders are created up front. size_ and
       * origin_ are then null from the start.
       */
      public final void maybeInitBuilders() {
        if (zd.h0_2.d) {
          getSizeFieldBuilder();
          getOriginFieldBuilder();
        }
      }

      /**
       * Stops at once for the default instance. Drawing is copied when its reference differs from
       * zd.j_2.b. Size and origin are merged only when present in other. Rotation is copied only
       * when it is not 0.0, and since -0.0 == 0.0 in Java, -0.0 is skipped too.
       */
      public app.model.DrawingProto.DrawingElement.Builder mergeDrawingElement(app.model.DrawingProto.DrawingElement other) {
        if (other == app.model.DrawingProto.DrawingElement.getDefaultInstance()) return this;
        if (other.getDrawing() != zd.j_2.b) {
          setDrawing(other.getDrawing());
        }
        if (other.hasSize()) {
          mergeSize(other.getSize());
        }
        if (other.hasOrigin()) {
          mergeOrigin(other.getOrigin());
        }
        if (other.getRotation() != 0.0) {
          setRotation(other.getRotation());
        }
        // The l() content of other is passed to M() after the fields.
        M(other.l());
        k0();
        return this;
      }

      /**
       * Labels 10, 18 and 26 are eight times numbers 1, 2 and 3 plus 2, as in q(). Rotation's 33
       * is eight times 4 plus 1, so the double uses a different low part. Unknown tags go to
       * super.l0.
       */
      @java.lang.Override
      public app.model.DrawingProto.DrawingElement.Builder f(
          zd.k_2 reader,
          zd.x_2 extensions) throws IOException {
        if (extensions == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = reader.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated drawing replaces the earlier one.
                drawing_ = reader.n();
                bitField |= (1 << 0);
                break;
              } case 18: {
                // Both nested fields are read through their field builders, so those are created
                // here if they did not yet exist.
                reader.x(getSizeFieldBuilder().d(), extensions);
                bitField |= (1 << 1);
                break;
              } case 26: {
                reader.x(getOriginFieldBuilder().d(), extensions);
                bitField |= (1 << 2);
                break;
              } case 33: {
                // Bit 3 is set even when the value read is 0.0, so e() copies it.
                rotation_ = reader.o();
                bitField |= (1 << 3);
                break;
              } default: {
                // A false return from super.l0 ends reading without an error.
                if (!super.l0(reader, extensions, tag)) {
                  done = true;
                }
              }
            }  // switch (tag)
          }  // while (!done)
        } catch (zd.n0_2 x) {
          // zd.n0_2 leaves as x.k(); k0() still runs in finally.
          throw x.k();
        } finally {
          k0();
        }
        return this;
      }

      /**
       * Typed merge for DrawingElement; any other message goes to the superclass.
       */
      @java.lang.Override
      public app.model.DrawingProto.DrawingElement.Builder U0(zd.j1_2 other) {
        if (other instanceof app.model.DrawingProto.DrawingElement) {
          return mergeDrawingElement((app.model.DrawingProto.DrawingElement)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      /**
       * Same rules as mergeSize, keyed on bit 2. A set, non-default origin is merged through
       * Point.Builder.mergePoint; otherwise value replaces origin_. Bit 2 is set here only when
       * origin_ ends non-null.
       */
      public app.model.DrawingProto.DrawingElement.Builder mergeOrigin(app.model.MessageTypes.Point value) {
        if (originBuilder_ == null) {
          if ((bitField & (1 << 2)) != 0 &&
              origin_ != null &&
              origin_ != app.model.MessageTypes.Point.getDefaultInstance()) {
            getOriginBuilder().mergePoint(value);
          } else {
            origin_ = value;
          }
        } else {
          originBuilder_.f(value);
        }
        if (origin_ != null) {
          bitField |= (1 << 2);
          k0();
        }
        return this;
      }

      /**
       * Keyed on bit 1. A set, non-default size_ is merged with value through
       * getSizeBuilder().mergeSize; an unset or default one is replaced. With a field builder
       * present, value goes to its f() and origin of the bit is left to other calls.
       */
      public app.model.DrawingProto.DrawingElement.Builder mergeSize(app.model.MessageTypes.Size value) {
        if (sizeBuilder_ == null) {
          if ((bitField & (1 << 1)) != 0 &&
              size_ != null &&
              size_ != app.model.MessageTypes.Size.getDefaultInstance()) {
            getSizeBuilder().mergeSize(value);
          } else {
            size_ = value;
          }
        } else {
          sizeBuilder_.f(value);
        }
        // Only the replacement branch leaves size_ non-null, so only that branch sets bit 1 here.
        if (size_ != null) {
          bitField |= (1 << 1);
          k0();
        }
        return this;
      }

      /**
       * Null is rejected. Bit 0 makes e() copy the value even when it is empty.
       */
      public app.model.DrawingProto.DrawingElement.Builder setDrawing(zd.j_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        drawing_ = value;
        bitField |= (1 << 0);
        k0();
        return this;
      }

      /**
       * Sets bit 3 for any value, 0.0 included, so e() copies it. q() still skips a rotation whose
       * raw bits are zero.
       */
      public app.model.DrawingProto.DrawingElement.Builder setRotation(double value) {
        rotation_ = value;
        bitField |= (1 << 3);
        k0();
        return this;
      }

      @java.lang.Override
      public zd.h0_2.h_2 Z() {
        return app.model.DrawingProto.getDrawingAccessors().d(
          app.model.DrawingProto.DrawingElement.class, app.model.DrawingProto.DrawingElement.Builder.class);
      }

      @java.lang.Override
      public final boolean d() {
        return true;
      }

      @java.lang.Override
      public zd.q_2.b_2 n() {
        return app.model.DrawingProto.getDrawingDescriptor();
      }

      /**
       * The message from e() is new and reports true from d(), so this returns it unchanged.
       */
      @java.lang.Override
      public app.model.DrawingProto.DrawingElement build() {
        app.model.DrawingProto.DrawingElement result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * With bitField 0 the result keeps constructor defaults: empty drawing, no size or origin,
       * rotation 0.0. j0() runs after the copy.
       */
      @java.lang.Override
      public app.model.DrawingProto.DrawingElement e() {
        app.model.DrawingProto.DrawingElement result = new app.model.DrawingProto.DrawingElement(this);
        if (bitField != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      /**
       * Example: builder bitField 14, that is 2, 4 and 8 for size, origin and rotation, gives
       * to_bitField_ 1 then 3, so hasSize() and hasOrigin() are true. Rotation is copied but gets
       * no message bit. Bitfield 1 copies only drawing_ and leaves to_bitField_ at 0.
       */
      public final void buildPartialFields(app.model.DrawingProto.DrawingElement result) {
        int from_bitField = bitField;
        if ((from_bitField & (1 << 0)) != 0) {
          result.drawing_ = drawing_;
        }
        int to_bitField_ = 0;
        // Size comes from the field builder's b() once it exists, since size_ is null from then
        // on.
        if ((from_bitField & (1 << 1)) != 0) {
          result.size_ = sizeBuilder_ == null
              ? size_ : sizeBuilder_.b();
          to_bitField_ = (1 << 0);
        }
        // Origin is handled the same way and maps builder bit 2 to message bit 1.
        if ((from_bitField & (1 << 2)) != 0) {
          result.origin_ = originBuilder_ == null
              ? origin_ : originBuilder_.b();
          to_bitField_ |= (1 << 1);
        }
        if ((from_bitField & (1 << 3)) != 0) {
          result.rotation_ = rotation_;
        }
        // The result's bitField is still 0 here, so it ends equal to to_bitField_.
        result.bitField |= to_bitField_;
      }

      @java.lang.Override
      public app.model.DrawingProto.DrawingElement a() {
        return app.model.DrawingProto.DrawingElement.getDefaultInstance();
      }

      /**
       * Prefers the field builder's value, then origin_, then Point's default instance, so it
       * never returns null.
       */
      public app.model.MessageTypes.Point getOrigin() {
        if (originBuilder_ == null) {
          return origin_ == null ? app.model.MessageTypes.Point.getDefaultInstance() : origin_;
        } else {
          return originBuilder_.e();
        }
      }

      /**
       * Sets bit 2 before returning the nested builder, so changes made through it reach the built
       * message.
       */
      public app.model.MessageTypes.Point.Builder getOriginBuilder() {
        bitField |= (1 << 2);
        k0();
        return getOriginFieldBuilder().d();
      }

      @java.lang.Override
      public zd.b_2.a_2 w(zd.k_2 reader, zd.x_2 extensions) throws IOException {
        return f(reader, extensions);
      }

      /**
       * Seeds the field builder from getOrigin(), the default instance if unset, and then nulls
       * origin_ so only one place holds the value.
       */
      public final zd.o2_2<
          app.model.MessageTypes.Point, app.model.MessageTypes.Point.Builder, Object> getOriginFieldBuilder() {
        if (originBuilder_ == null) {
          originBuilder_ = new zd.o2_2<>(
                  getOrigin(),
                  X(),
                  f0());
          origin_ = null;
        }
        return originBuilder_;
      }

      /**
       * Prefers the field builder's value, then size_, then Size's default instance.
       */
      public app.model.MessageTypes.Size getSize() {
        if (sizeBuilder_ == null) {
          return size_ == null ? app.model.MessageTypes.Size.getDefaultInstance() : size_;
        } else {
          return sizeBuilder_.e();
        }
      }

      /**
       * Sets bit 1 before returning the nested builder.
       */
      public app.model.MessageTypes.Size.Builder getSizeBuilder() {
        bitField |= (1 << 1);
        k0();
        return getSizeFieldBuilder().d();
      }

      /**
       * Seeds from getSize() and then clears size_; every later read and copy goes through
       * sizeBuilder_.
       */
      public final zd.o2_2<
          app.model.MessageTypes.Size, app.model.MessageTypes.Size.Builder, Object> getSizeFieldBuilder() {
        if (sizeBuilder_ == null) {
          sizeBuilder_ = new zd.o2_2<>(
                  getSize(),
                  X(),
                  f0());
          size_ = null;
        }
        return sizeBuilder_;
      }
    }
  }

  /**
   * One-field message holding a sheet value, bound to slot 2. There is no message bitField: the
   * sheet counts as set when non-empty.
   */
  public static final class SheetBlend extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    /**
     * newBuilder() starts from this instance, and mergeSheetBlend returns early when handed it.
     */
    public static final app.model.DrawingProto.SheetBlend DEFAULT_INSTANCE;
    /**
     * Fills a fresh Builder through f and returns its e(); on failure the partial message goes
     * with the rethrown exception.
     */
    public static final zd.z1_2<app.model.DrawingProto.SheetBlend> PARSER;

    /**
     * -1 until d() first runs, then 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Replaced from the builder only when builder bit 0 is set.
     */
    public zd.j_2 sheet_;

    static {
      zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", app.model.DrawingProto.SheetBlend.class.getName());
      DEFAULT_INSTANCE = new app.model.DrawingProto.SheetBlend();
      PARSER = new zd.c_2<app.model.DrawingProto.SheetBlend>() {
          @java.lang.Override
          public app.model.DrawingProto.SheetBlend d(
              zd.k_2 reader,
              zd.x_2 extensions) throws zd.n0_2 {
            // A fresh builder per parse, so nothing carries over between parses.
            app.model.DrawingProto.SheetBlend.Builder builder = app.model.DrawingProto.SheetBlend.newBuilder();
            try {
              builder.f(reader, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            return builder.e();
          }
        };
    }

    /**
     * The default value for sheet_ is zd.j_2.b.
     */
    public SheetBlend() {
      memoizedIsInitialized = -1;
      sheet_ = zd.j_2.b;
    }

    /**
     * Used by Builder.e(); sheet_ gets its default after super(builder) and is overwritten if bit
     * 0 is set.
     */
    public SheetBlend(zd.h0_2.b_2<?> builder) {
      super(builder);
      sheet_ = zd.j_2.b;
      memoizedIsInitialized = -1;
    }

    public static app.model.DrawingProto.SheetBlend getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Slot 2, whose accessor names hold only Sheet.
     */
    public static final zd.q_2.b_2 getDescriptor() {
      return app.model.DrawingProto.getSheetDescriptor();
    }

    public static app.model.DrawingProto.SheetBlend.Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    /**
     * Binds slot 2's accessor table to SheetBlend and its Builder.
     */
    @java.lang.Override
    public zd.h0_2.h_2 U() {
      return app.model.DrawingProto.getSheetAccessors().d(
          app.model.DrawingProto.SheetBlend.class, app.model.DrawingProto.SheetBlend.Builder.class);
    }

    /**
     * No field is checked, so this returns true and stores 1.
     */
    @java.lang.Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Two SheetBlend messages are equal when their sheets and l() values are equal. Other types go
     * to super.equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.model.DrawingProto.SheetBlend)) {
        return super.equals(obj);
      }
      app.model.DrawingProto.SheetBlend other = (app.model.DrawingProto.SheetBlend) obj;

      if (!getSheet().equals(other.getSheet())) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * An empty sheet contributes nothing; the total, plus l().g(), is cached in b_5.
     */
    @java.lang.Override
    public int g() {
      int __result = b_5;
      if (__result != -1) {
        return __result;
      }
      __result = 0;
      if (!sheet_.isEmpty()) {
        __result += zd.m_2.g(1, sheet_);
      }
      __result += l().g();
      b_5 = __result;
      return __result;
    }

    @java.lang.Override
    public zd.z1_2<app.model.DrawingProto.SheetBlend> h() {
      return PARSER;
    }

    /**
     * Number 1 and the sheet's hash are always mixed in, even for an empty sheet. The descriptor
     * term keeps this apart from SheetPhoto and SheetMessage, which have the same shape.
     */
    @java.lang.Override
    public int hashCode() {
      int __h = a_5;
      if (__h != 0) {
        return __h;
      }
      __h = 779 + getDescriptor().hashCode();
      __h = (__h * 37) + 1;
      __h = (__h * 53) + getSheet().hashCode();
      __h = (__h * 29) + l().hashCode();
      a_5 = __h;
      return __h;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetBlend a() {
      return DEFAULT_INSTANCE;
    }

    public zd.j_2 getSheet() {
      return sheet_;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetBlend.Builder c() { return newBuilder(); }

    @java.lang.Override
    public app.model.DrawingProto.SheetBlend.Builder D(
        zd.a_2.b_2 parent) {
      return new app.model.DrawingProto.SheetBlend.Builder(parent);
    }

    /**
     * The default instance gives a blank builder; any other instance gives one pre-filled through
     * mergeSheetBlend.
     */
    @java.lang.Override
    public app.model.DrawingProto.SheetBlend.Builder b() {
      return this == DEFAULT_INSTANCE
          ? new app.model.DrawingProto.SheetBlend.Builder() : new app.model.DrawingProto.SheetBlend.Builder().mergeSheetBlend(this);
    }

    /**
     * Writes the sheet as number 1 only when non-empty, then hands the writer to l().q.
     */
    @java.lang.Override
    public void q(zd.m_2 writer) throws zd.m_2.c_2 {
      if (!sheet_.isEmpty()) {
        writer.l0(1, sheet_);
      }
      l().q(writer);
    }

    /**
     * Uses only bit 0, for sheet; the built message keeps no bits.
     */
    public static final class Builder extends
        zd.h0_2.b_2<app.model.DrawingProto.SheetBlend.Builder> implements
        zd.p1_2 {
      public int bitField;
      public zd.j_2 sheet_ = zd.j_2.b;

      /**
       * No nested message field exists, so there is no field builder to create eagerly.
       */
      public Builder() {
      }

      public Builder(zd.a_2.b_2 parent) {
        super(parent);
      }

      @java.lang.Override
      public zd.h0_2.h_2 Z() {
        return app.model.DrawingProto.getSheetAccessors().d(
          app.model.DrawingProto.SheetBlend.class, app.model.DrawingProto.SheetBlend.Builder.class);
      }

      @java.lang.Override
      public final boolean d() {
        return true;
      }

      @java.lang.Override
      public zd.q_2.b_2 n() {
        return app.model.DrawingProto.getSheetDescriptor();
      }

      /**
       * A message new from e() reports true from d(), so build() returns it unchanged.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetBlend build() {
        app.model.DrawingProto.SheetBlend result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * With bitField 0 the sheet keeps its default, and buildPartialFields is skipped.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetBlend e() {
        app.model.DrawingProto.SheetBlend result = new app.model.DrawingProto.SheetBlend(this);
        if (bitField != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      /**
       * Copies the sheet only under bit 0; there is no message bit to translate.
       */
      public final void buildPartialFields(app.model.DrawingProto.SheetBlend result) {
        if ((bitField & (1 << 0)) != 0) {
          result.sheet_ = sheet_;
        }
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetBlend a() {
        return app.model.DrawingProto.SheetBlend.getDefaultInstance();
      }

      /**
       * Copies the sheet when other's reference is not zd.j_2.b, then passes other.l() to M().
       */
      public app.model.DrawingProto.SheetBlend.Builder mergeSheetBlend(app.model.DrawingProto.SheetBlend other) {
        if (other == app.model.DrawingProto.SheetBlend.getDefaultInstance()) return this;
        if (other.getSheet() != zd.j_2.b) {
          setSheet(other.getSheet());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Only label 10, number 1 in q(), is known; every other tag goes to super.l0.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetBlend.Builder f(
          zd.k_2 reader,
          zd.x_2 extensions) throws IOException {
        if (extensions == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = reader.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated sheet replaces the earlier value.
                sheet_ = reader.n();
                bitField |= (1 << 0);
                break;
              } default: {
                if (!super.l0(reader, extensions, tag)) {
                  done = true;
                }
              }
            }  // switch (tag)
          }  // while (!done)
        } catch (zd.n0_2 x) {
          throw x.k();
        } finally {
          k0();
        }
        return this;
      }

      @java.lang.Override
      public zd.b_2.a_2 w(zd.k_2 reader, zd.x_2 extensions) throws IOException {
        return f(reader, extensions);
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetBlend.Builder U0(zd.j1_2 other) {
        if (other instanceof app.model.DrawingProto.SheetBlend) {
          return mergeSheetBlend((app.model.DrawingProto.SheetBlend)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      /**
       * Null is rejected before anything changes.
       */
      public app.model.DrawingProto.SheetBlend.Builder setSheet(zd.j_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sheet_ = value;
        bitField |= (1 << 0);
        k0();
        return this;
      }
      /**
       * Second name for setSheet with identical behaviour, including the null check.
       */
      public app.model.DrawingProto.SheetBlend.Builder setImage(zd.j_2 value) { return setSheet(value); }
    }
  }

  /**
   * Message with two byte values, sheet (number 1) and blendDestination (number 2), bound to slot
   * 3. Neither has a presence bit: each counts as set when non-empty.
   */
  public static final class SheetOrigin extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared blank instance; merges stop early when given it.
     */
    public static final app.model.DrawingProto.SheetOrigin DEFAULT_INSTANCE;
    public static final zd.z1_2<app.model.DrawingProto.SheetOrigin> PARSER;

    public byte memoizedIsInitialized;
    /**
     * Number 1; zd.j_2.b until the builder's bit 0 copies a value.
     */
    public zd.j_2 sheet_;
    /**
     * Number 2; zd.j_2.b until the builder's bit 1 copies a value.
     */
    public zd.j_2 blendDestination_;

    static {
      zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", app.model.DrawingProto.SheetOrigin.class.getName());
      DEFAULT_INSTANCE = new app.model.DrawingProto.SheetOrigin();
      PARSER = new zd.c_2<app.model.DrawingProto.SheetOrigin>() {
          @java.lang.Override
          public app.model.DrawingProto.SheetOrigin d(
              zd.k_2 reader,
              zd.x_2 extensions) throws zd.n0_2 {
            // A fresh builder per parse; a failing parse attaches the partial message from e().
            app.model.DrawingProto.SheetOrigin.Builder builder = app.model.DrawingProto.SheetOrigin.newBuilder();
            try {
              builder.f(reader, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            return builder.e();
          }
        };
    }

    /**
     * Both byte fields start at zd.j_2.b.
     */
    public SheetOrigin() {
      memoizedIsInitialized = -1;
      sheet_ = zd.j_2.b;
      blendDestination_ = zd.j_2.b;
    }

    public SheetOrigin(zd.h0_2.b_2<?> builder) {
      super(builder);
      sheet_ = zd.j_2.b;
      blendDestination_ = zd.j_2.b;
      memoizedIsInitialized = -1;
    }

    public static app.model.DrawingProto.SheetOrigin getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final zd.q_2.b_2 getDescriptor() {
      // Slot 3, whose names are Sheet and BlendDestination in that order.
      return app.model.DrawingProto.getBlendDestinationDescriptor();
    }

    public static app.model.DrawingProto.SheetOrigin.Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    /**
     * Binds slot 3's accessor table to SheetOrigin and its Builder.
     */
    @java.lang.Override
    public zd.h0_2.h_2 U() {
      return app.model.DrawingProto.getSheetBlendAccessors().d(
          app.model.DrawingProto.SheetOrigin.class, app.model.DrawingProto.SheetOrigin.Builder.class);
    }

    @java.lang.Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Both values and l() must match; any other type goes to super.equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.model.DrawingProto.SheetOrigin)) {
        return super.equals(obj);
      }
      app.model.DrawingProto.SheetOrigin other = (app.model.DrawingProto.SheetOrigin) obj;

      if (!getSheet().equals(other.getSheet())) return false;
      if (!getBlendDestination().equals(other.getBlendDestination())) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * Each byte field adds to the total only when non-empty, matching q().
     */
    @java.lang.Override
    public int g() {
      int __result = b_5;
      if (__result != -1) {
        return __result;
      }
      __result = 0;
      if (!sheet_.isEmpty()) {
        __result += zd.m_2.g(1, sheet_);
      }
      if (!blendDestination_.isEmpty()) {
        __result += zd.m_2.g(2, blendDestination_);
      }
      __result += l().g();
      b_5 = __result;
      return __result;
    }

    @java.lang.Override
    public zd.z1_2<app.model.DrawingProto.SheetOrigin> h() {
      return PARSER;
    }

    /**
     * Numbers 1 and 2 and both values' hashes are always mixed in, then l() with factor 29. The
     * result is cached in a_5, with 0 meaning not computed.
     */
    @java.lang.Override
    public int hashCode() {
      int __h = a_5;
      if (__h != 0) {
        return __h;
      }
      __h = 779 + getDescriptor().hashCode();
      __h = (__h * 37) + 1;
      __h = (__h * 53) + getSheet().hashCode();
      __h = (__h * 37) + 2;
      __h = (__h * 53) + getBlendDestination().hashCode();
      __h = (__h * 29) + l().hashCode();
      a_5 = __h;
      return __h;
    }

    public zd.j_2 getBlendDestination() {
      return blendDestination_;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetOrigin a() {
      return DEFAULT_INSTANCE;
    }

    public zd.j_2 getSheet() {
      return sheet_;
    }
    /**
     * Second name for getSheet.
     */
    public zd.j_2 getFirstImage() { return getSheet(); }
    /**
     * Second name for getBlendDestination.
     */
    public zd.j_2 getSecondImage() { return getBlendDestination(); }

    @java.lang.Override
    public app.model.DrawingProto.SheetOrigin.Builder c() { return newBuilder(); }

    /**
     * Writes sheet as 1 and blendDestination as 2, each only when non-empty.
     */
    @java.lang.Override
    public void q(zd.m_2 writer) throws zd.m_2.c_2 {
      if (!sheet_.isEmpty()) {
        writer.l0(1, sheet_);
      }
      if (!blendDestination_.isEmpty()) {
        writer.l0(2, blendDestination_);
      }
      l().q(writer);
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetOrigin.Builder D(
        zd.a_2.b_2 parent) {
      return new app.model.DrawingProto.SheetOrigin.Builder(parent);
    }

    /**
     * A blank builder for the default instance; otherwise one pre-filled through mergeSheetOrigin.
     */
    @java.lang.Override
    public app.model.DrawingProto.SheetOrigin.Builder b() {
      return this == DEFAULT_INSTANCE
          ? new app.model.DrawingProto.SheetOrigin.Builder() : new app.model.DrawingProto.SheetOrigin.Builder().mergeSheetOrigin(this);
    }

    /**
     * Bit 0 marks sheet and bit 1 marks blendDestination. The message keeps neither bit.
     */
    public static final class Builder extends
        zd.h0_2.b_2<app.model.DrawingProto.SheetOrigin.Builder> implements
        zd.p1_2 {
      public int bitField;
      public zd.j_2 sheet_ = zd.j_2.b;
      public zd.j_2 blendDestination_ = zd.j_2.b;

      public Builder() {
      }

      public Builder(zd.a_2.b_2 parent) {
        super(parent);
      }

      @java.lang.Override
      public zd.h0_2.h_2 Z() {
        return app.model.DrawingProto.getSheetBlendAccessors().d(
          app.model.DrawingProto.SheetOrigin.class, app.model.DrawingProto.SheetOrigin.Builder.class);
      }

      @java.lang.Override
      public final boolean d() {
        return true;
      }

      @java.lang.Override
      public zd.q_2.b_2 n() {
        return app.model.DrawingProto.getBlendDestinationDescriptor();
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetOrigin build() {
        app.model.DrawingProto.SheetOrigin result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * With bitField 0 both fields keep their defaults.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetOrigin e() {
        app.model.DrawingProto.SheetOrigin result = new app.model.DrawingProto.SheetOrigin(this);
        if (bitField != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      /**
       * Example: bitField 2 copies only blendDestination_, so the message's sheet stays zd.j_2.b;
       * bitField 3 copies both.
       */
      public final void buildPartialFields(app.model.DrawingProto.SheetOrigin result) {
        int from_bitField = bitField;
        if ((from_bitField & (1 << 0)) != 0) {
          result.sheet_ = sheet_;
        }
        if ((from_bitField & (1 << 1)) != 0) {
          result.blendDestination_ = blendDestination_;
        }
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetOrigin a() {
        return app.model.DrawingProto.SheetOrigin.getDefaultInstance();
      }

      /**
       * Each field is copied independently, when other's reference differs from zd.j_2.b, so other
       * can overwrite one field and leave the other alone.
       */
      public app.model.DrawingProto.SheetOrigin.Builder mergeSheetOrigin(app.model.DrawingProto.SheetOrigin other) {
        if (other == app.model.DrawingProto.SheetOrigin.getDefaultInstance()) return this;
        if (other.getSheet() != zd.j_2.b) {
          setSheet(other.getSheet());
        }
        if (other.getBlendDestination() != zd.j_2.b) {
          setBlendDestination(other.getBlendDestination());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Labels 10 and 18 both read through reader.n(); only the label decides which field gets the
       * value.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetOrigin.Builder f(
          zd.k_2 reader,
          zd.x_2 extensions) throws IOException {
        if (extensions == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = reader.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                sheet_ = reader.n();
                bitField |= (1 << 0);
                break;
              } case 18: {
                // A repeated blendDestination replaces the earlier one.
                blendDestination_ = reader.n();
                bitField |= (1 << 1);
                break;
              } default: {
                if (!super.l0(reader, extensions, tag)) {
                  done = true;
                }
              }
            }  // switch (tag)
          }  // while (!done)
        } catch (zd.n0_2 x) {
          throw x.k();
        } finally {
          k0();
        }
        return this;
      }

      @java.lang.Override
      public zd.b_2.a_2 w(zd.k_2 reader, zd.x_2 extensions) throws IOException {
        return f(reader, extensions);
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetOrigin.Builder U0(zd.j1_2 other) {
        if (other instanceof app.model.DrawingProto.SheetOrigin) {
          return mergeSheetOrigin((app.model.DrawingProto.SheetOrigin)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      /**
       * Null is rejected. Bit 1 makes e() copy even an empty value.
       */
      public app.model.DrawingProto.SheetOrigin.Builder setBlendDestination(zd.j_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        blendDestination_ = value;
        bitField |= (1 << 1);
        k0();
        return this;
      }

      public app.model.DrawingProto.SheetOrigin.Builder setSheet(zd.j_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sheet_ = value;
        bitField |= (1 << 0);
        k0();
        return this;
      }
    }
  }

  /**
   * One-field message holding a photo value under number 1, bound to slot 4. The photo counts as
   * set when non-empty.
   */
  public static final class SheetDrawing extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared blank instance; newBuilder() and mergeSheetDrawing's early return rely on it.
     */
    public static final app.model.DrawingProto.SheetDrawing DEFAULT_INSTANCE;
    public static final zd.z1_2<app.model.DrawingProto.SheetDrawing> PARSER;

    public byte memoizedIsInitialized;
    /**
     * zd.j_2.b until the builder's bit 0 copies a value.
     */
    public zd.j_2 photo_;

    static {
      zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", app.model.DrawingProto.SheetDrawing.class.getName());
      DEFAULT_INSTANCE = new app.model.DrawingProto.SheetDrawing();
      PARSER = new zd.c_2<app.model.DrawingProto.SheetDrawing>() {
          @java.lang.Override
          public app.model.DrawingProto.SheetDrawing d(
              zd.k_2 reader,
              zd.x_2 extensions) throws zd.n0_2 {
            // Fills a fresh builder and returns its e(); on failure that partial message goes with
            // the exception.
            app.model.DrawingProto.SheetDrawing.Builder builder = app.model.DrawingProto.SheetDrawing.newBuilder();
            try {
              builder.f(reader, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            return builder.e();
          }
        };
    }

    public SheetDrawing() {
      memoizedIsInitialized = -1;
      photo_ = zd.j_2.b;
    }

    public SheetDrawing(zd.h0_2.b_2<?> builder) {
      super(builder);
      photo_ = zd.j_2.b;
      memoizedIsInitialized = -1;
    }

    public static app.model.DrawingProto.SheetDrawing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Slot 4, whose single accessor name is Photo.
     */
    public static final zd.q_2.b_2 getDescriptor() {
      return app.model.DrawingProto.getPhotoDescriptor();
    }

    public static app.model.DrawingProto.SheetDrawing.Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    /**
     * Binds slot 4's accessor table to SheetDrawing and its Builder.
     */
    @java.lang.Override
    public zd.h0_2.h_2 U() {
      return app.model.DrawingProto.getPhotoAccessors().d(
          app.model.DrawingProto.SheetDrawing.class, app.model.DrawingProto.SheetDrawing.Builder.class);
    }

    @java.lang.Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Compares photo and l(); any other type goes to super.equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.model.DrawingProto.SheetDrawing)) {
        return super.equals(obj);
      }
      app.model.DrawingProto.SheetDrawing other = (app.model.DrawingProto.SheetDrawing) obj;

      if (!getPhoto().equals(other.getPhoto())) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * An empty photo adds nothing; the total is cached in b_5.
     */
    @java.lang.Override
    public int g() {
      int __result = b_5;
      if (__result != -1) {
        return __result;
      }
      __result = 0;
      if (!photo_.isEmpty()) {
        __result += zd.m_2.g(1, photo_);
      }
      __result += l().g();
      b_5 = __result;
      return __result;
    }

    @java.lang.Override
    public zd.z1_2<app.model.DrawingProto.SheetDrawing> h() {
      return PARSER;
    }

    /**
     * Number 1 and the photo's hash are always mixed in, and the result is cached in a_5.
     */
    @java.lang.Override
    public int hashCode() {
      int __h = a_5;
      if (__h != 0) {
        return __h;
      }
      __h = 779 + getDescriptor().hashCode();
      __h = (__h * 37) + 1;
      __h = (__h * 53) + getPhoto().hashCode();
      __h = (__h * 29) + l().hashCode();
      a_5 = __h;
      return __h;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetDrawing a() {
      return DEFAULT_INSTANCE;
    }

    public zd.j_2 getPhoto() {
      return photo_;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetDrawing.Builder c() { return newBuilder(); }

    @java.lang.Override
    public app.model.DrawingProto.SheetDrawing.Builder D(
        zd.a_2.b_2 parent) {
      return new app.model.DrawingProto.SheetDrawing.Builder(parent);
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetDrawing.Builder b() {
      return this == DEFAULT_INSTANCE
          ? new app.model.DrawingProto.SheetDrawing.Builder() : new app.model.DrawingProto.SheetDrawing.Builder().mergeSheetDrawing(this);
    }

    /**
     * Writes the photo as number 1 only when non-empty.
     */
    @java.lang.Override
    public void q(zd.m_2 writer) throws zd.m_2.c_2 {
      if (!photo_.isEmpty()) {
        writer.l0(1, photo_);
      }
      l().q(writer);
    }

    /**
     * Uses bit 0 for the photo; the message keeps no bit for it.
     */
    public static final class Builder extends
        zd.h0_2.b_2<app.model.DrawingProto.SheetDrawing.Builder> implements
        zd.p1_2 {
      public int bitField;
      public zd.j_2 photo_ = zd.j_2.b;

      public Builder() {
      }

      public Builder(zd.a_2.b_2 parent) {
        super(parent);
      }

      @java.lang.Override
      public zd.h0_2.h_2 Z() {
        return app.model.DrawingProto.getPhotoAccessors().d(
          app.model.DrawingProto.SheetDrawing.class, app.model.DrawingProto.SheetDrawing.Builder.class);
      }

      @java.lang.Override
      public final boolean d() {
        return true;
      }

      @java.lang.Override
      public zd.q_2.b_2 n() {
        return app.model.DrawingProto.getPhotoDescriptor();
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetDrawing build() {
        app.model.DrawingProto.SheetDrawing result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * With bitField 0 the photo keeps its default.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetDrawing e() {
        app.model.DrawingProto.SheetDrawing result = new app.model.DrawingProto.SheetDrawing(this);
        if (bitField != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      public final void buildPartialFields(app.model.DrawingProto.SheetDrawing result) {
        if ((bitField & (1 << 0)) != 0) {
          result.photo_ = photo_;
        }
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetDrawing a() {
        return app.model.DrawingProto.SheetDrawing.getDefaultInstance();
      }

      /**
       * Copies the photo when other's reference differs from zd.j_2.b.
       */
      public app.model.DrawingProto.SheetDrawing.Builder mergeSheetDrawing(app.model.DrawingProto.SheetDrawing other) {
        if (other == app.model.DrawingProto.SheetDrawing.getDefaultInstance()) return this;
        if (other.getPhoto() != zd.j_2.b) {
          setPhoto(other.getPhoto());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Only label 10 is known; it fills the photo.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetDrawing.Builder f(
          zd.k_2 reader,
          zd.x_2 extensions) throws IOException {
        if (extensions == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = reader.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                photo_ = reader.n();
                bitField |= (1 << 0);
                break;
              } default: {
                if (!super.l0(reader, extensions, tag)) {
                  done = true;
                }
              }
            }  // switch (tag)
          }  // while (!done)
        } catch (zd.n0_2 x) {
          throw x.k();
        } finally {
          k0();
        }
        return this;
      }

      @java.lang.Override
      public zd.b_2.a_2 w(zd.k_2 reader, zd.x_2 extensions) throws IOException {
        return f(reader, extensions);
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetDrawing.Builder U0(zd.j1_2 other) {
        if (other instanceof app.model.DrawingProto.SheetDrawing) {
          return mergeSheetDrawing((app.model.DrawingProto.SheetDrawing)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      /**
       * Null is rejected. Bit 0 makes e() copy even an empty photo.
       */
      public app.model.DrawingProto.SheetDrawing.Builder setPhoto(zd.j_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        photo_ = value;
        bitField |= (1 << 0);
        k0();
        return this;
      }
      /**
       * Second name for setPhoto with the same null check.
       */
      public app.model.DrawingProto.SheetDrawing.Builder setImage(zd.j_2 value) { return setPhoto(value); }
    }
  }

  /**
   * Message with one optional nested Size, under number 1, bound to slot 1. Presence is kept in
   * message bit 0, so an absent size and a default one differ in equals and hashCode.
   */
  public static final class SheetPage extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    public static final app.model.DrawingProto.SheetPage DEFAULT_INSTANCE;
    public static final zd.z1_2<app.model.DrawingProto.SheetPage> PARSER;

    /**
     * Bit 0 marks that a sheet size was supplied; it is copied from the builder's bit 0.
     */
    public int bitField;
    /**
     * Null when absent; getSheetSize() then returns Size's default instance.
     */
    public app.model.MessageTypes.Size sheetSize_;
    /**
     * Set by its declaration, not by the constructors. Field initializers still run after
     * super(builder), so every new instance starts at -1.
     */
    public byte memoizedIsInitialized = -1;

    static {
      zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", app.model.DrawingProto.SheetPage.class.getName());
      // The no-argument constructor leaves sheetSize_ null and bitField 0, so the default instance
      // has no sheet size.
      DEFAULT_INSTANCE = new app.model.DrawingProto.SheetPage();
      PARSER = new zd.c_2<app.model.DrawingProto.SheetPage>() {
          @java.lang.Override
          public app.model.DrawingProto.SheetPage d(
              zd.k_2 reader,
              zd.x_2 extensions) throws zd.n0_2 {
            app.model.DrawingProto.SheetPage.Builder builder = app.model.DrawingProto.SheetPage.newBuilder();
            try {
              builder.f(reader, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            return builder.e();
          }
        };
    }

    public SheetPage() {
    }

    public SheetPage(zd.h0_2.b_2<?> builder) {
      super(builder);
    }

    public static app.model.DrawingProto.SheetPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Slot 1, whose single accessor name is SheetSize.
     */
    public static final zd.q_2.b_2 getDescriptor() {
      return app.model.DrawingProto.getSheetSizeDescriptor();
    }

    public static app.model.DrawingProto.SheetPage.Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    /**
     * Binds slot 1's accessor table to SheetPage and its Builder.
     */
    @java.lang.Override
    public zd.h0_2.h_2 U() {
      return app.model.DrawingProto.getSheetSizeAccessors().d(
          app.model.DrawingProto.SheetPage.class, app.model.DrawingProto.SheetPage.Builder.class);
    }

    @java.lang.Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Presence must match before the sizes are compared; l() is compared last.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.model.DrawingProto.SheetPage)) {
        return super.equals(obj);
      }
      app.model.DrawingProto.SheetPage other = (app.model.DrawingProto.SheetPage) obj;

      if (hasSheetSize() != other.hasSheetSize()) return false;
      if (hasSheetSize()) {
        if (!getSheetSize()
            .equals(other.getSheetSize())) return false;
      }
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * The size is counted only when bit 0 is set, exactly as q() writes it.
     */
    @java.lang.Override
    public int g() {
      int __result = b_5;
      if (__result != -1) {
        return __result;
      }
      __result = 0;
      if ((bitField & (1 << 0)) != 0) {
        __result += zd.m_2.F(1, getSheetSize());
      }
      __result += l().g();
      b_5 = __result;
      return __result;
    }

    @java.lang.Override
    public zd.z1_2<app.model.DrawingProto.SheetPage> h() {
      return PARSER;
    }

    /**
     * With no sheet size, only the descriptor and l() are mixed in. With one, number 1 and the
     * size's hash come in first.
     */
    @java.lang.Override
    public int hashCode() {
      int __h = a_5;
      if (__h != 0) {
        return __h;
      }
      __h = 779 + getDescriptor().hashCode();
      if (hasSheetSize()) {
        __h = (__h * 37) + 1;
        __h = (__h * 53) + getSheetSize().hashCode();
      }
      __h = (__h * 29) + l().hashCode();
      a_5 = __h;
      return __h;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetPage a() {
      return DEFAULT_INSTANCE;
    }

    public app.model.MessageTypes.Size getSheetSize() {
      return sheetSize_ == null ? app.model.MessageTypes.Size.getDefaultInstance() : sheetSize_;
    }

    public boolean hasSheetSize() {
      return (bitField & (1 << 0)) != 0;
    }

    /**
     * Writes the nested size as number 1 only when present, then hands the writer to l().q.
     */
    @java.lang.Override
    public void q(zd.m_2 writer) throws zd.m_2.c_2 {
      if ((bitField & (1 << 0)) != 0) {
        writer.F0(1, getSheetSize());
      }
      l().q(writer);
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetPage.Builder c() { return newBuilder(); }

    @java.lang.Override
    public app.model.DrawingProto.SheetPage.Builder D(
        zd.a_2.b_2 parent) {
      return new app.model.DrawingProto.SheetPage.Builder(parent);
    }

    /**
     * A blank builder for the default instance; otherwise one pre-filled through mergeSheetPage.
     */
    @java.lang.Override
    public app.model.DrawingProto.SheetPage.Builder b() {
      return this == DEFAULT_INSTANCE
          ? new app.model.DrawingProto.SheetPage.Builder() : new app.model.DrawingProto.SheetPage.Builder().mergeSheetPage(this);
    }

    /**
     * Builder bit 0 and message bit 0 both mean a sheet size is present, so buildPartialFields
     * maps it straight across.
     */
    public static final class Builder extends
        zd.h0_2.b_2<app.model.DrawingProto.SheetPage.Builder> implements
        zd.p1_2 {
      public int bitField;
      /**
       * Holds the size only until getSheetSizeFieldBuilder() runs; then it is null.
       */
      public app.model.MessageTypes.Size sheetSize_;
      /**
       * Created lazily, or at construction when zd.h0_2.d is true.
       */
      public zd.o2_2<app.model.MessageTypes.Size, app.model.MessageTypes.Size.Builder,
          Object> sheetSizeBuilder_;

      /**
       * maybeInitBuilders decides whether the field builder exists from the start.
       */
      public Builder() {
        maybeInitBuilders();
      }

      public Builder(zd.a_2.b_2 parent) {
        super(parent);
        maybeInitBuilders();
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetPage.Builder U0(zd.j1_2 other) {
        if (other instanceof app.model.DrawingProto.SheetPage) {
          return mergeSheetPage((app.model.DrawingProto.SheetPage)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      /**
       * A set, non-default sheetSize_ is merged with value through the nested builder; otherwise
       * value replaces it. With a field builder, value goes to its f(). Only the replacement
       * branch leaves sheetSize_ non-null and so sets bit 0 here.
       */
      public app.model.DrawingProto.SheetPage.Builder mergeSheetSize(app.model.MessageTypes.Size value) {
        if (sheetSizeBuilder_ == null) {
          if ((bitField & (1 << 0)) != 0 &&
              sheetSize_ != null &&
              sheetSize_ != app.model.MessageTypes.Size.getDefaultInstance()) {
            getSheetSizeBuilder().mergeSize(value);
          } else {
            sheetSize_ = value;
          }
        } else {
          sheetSizeBuilder_.f(value);
        }
        if (sheetSize_ != null) {
          bitField |= (1 << 0);
          k0();
        }
        return this;
      }

      @java.lang.Override
      public zd.h0_2.h_2 Z() {
        return app.model.DrawingProto.getSheetSizeAccessors().d(
          app.model.DrawingProto.SheetPage.class, app.model.DrawingProto.SheetPage.Builder.class);
      }

      @java.lang.Override
      public final boolean d() {
        return true;
      }

      @java.lang.Override
      public zd.q_2.b_2 n() {
        return app.model.DrawingProto.getSheetSizeDescriptor();
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetPage build() {
        app.model.DrawingProto.SheetPage result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * With bitField 0 the message has no sheet size and hasSheetSize() is false.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetPage e() {
        app.model.DrawingProto.SheetPage result = new app.model.DrawingProto.SheetPage(this);
        if (bitField != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      /**
       * Example: bitField 1 copies the size from the field builder's b() if it exists, else from
       * sheetSize_, and sets message bit 0. With bitField 0 nothing is copied.
       */
      public final void buildPartialFields(app.model.DrawingProto.SheetPage result) {
        int from_bitField = bitField;
        int to_bitField_ = 0;
        if ((from_bitField & (1 << 0)) != 0) {
          result.sheetSize_ = sheetSizeBuilder_ == null
              ? sheetSize_ : sheetSizeBuilder_.b();
          to_bitField_ = (1 << 0);
        }
        result.bitField |= to_bitField_;
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetPage a() {
        return app.model.DrawingProto.SheetPage.getDefaultInstance();
      }

      /**
       * Prefers the field builder's value, then sheetSize_, then the default instance.
       */
      public app.model.MessageTypes.Size getSheetSize() {
        if (sheetSizeBuilder_ == null) {
          return sheetSize_ == null ? app.model.MessageTypes.Size.getDefaultInstance() : sheetSize_;
        } else {
          return sheetSizeBuilder_.e();
        }
      }

      /**
       * Sets bit 0 before returning the nested builder, so edits through it reach the built
       * message.
       */
      public app.model.MessageTypes.Size.Builder getSheetSizeBuilder() {
        bitField |= (1 << 0);
        k0();
        return getSheetSizeFieldBuilder().d();
      }

      @java.lang.Override
      public zd.b_2.a_2 w(zd.k_2 reader, zd.x_2 extensions) throws IOException {
        return f(reader, extensions);
      }

      /**
       * Seeds from getSheetSize() and then nulls sheetSize_, leaving the field builder as the only
       * holder.
       */
      public final zd.o2_2<
          app.model.MessageTypes.Size, app.model.MessageTypes.Size.Builder, Object> getSheetSizeFieldBuilder() {
        if (sheetSizeBuilder_ == null) {
          sheetSizeBuilder_ = new zd.o2_2<>(
                  getSheetSize(),
                  X(),
                  f0());
          sheetSize_ = null;
        }
        return sheetSizeBuilder_;
      }

      /**
       * Runs from both constructors and creates the field builder only when the static flag is
       * true.
       */
      public final void maybeInitBuilders() {
        if (zd.h0_2.d) {
          getSheetSizeFieldBuilder();
        }
      }

      /**
       * Stops early for the default instance. Merges the size only when other has one, then passes
       * other.l() to M().
       */
      public app.model.DrawingProto.SheetPage.Builder mergeSheetPage(app.model.DrawingProto.SheetPage other) {
        if (other == app.model.DrawingProto.SheetPage.getDefaultInstance()) return this;
        if (other.hasSheetSize()) {
          mergeSheetSize(other.getSheetSize());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Label 10 here reads a nested Size through the field builder, not bytes; like the byte
       * fields elsewhere, it is eight times number 1 plus 2.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetPage.Builder f(
          zd.k_2 reader,
          zd.x_2 extensions) throws IOException {
        if (extensions == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = reader.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // The field builder is created here if absent, and bit 0 is set after reading.
                reader.x(getSheetSizeFieldBuilder().d(), extensions);
                bitField |= (1 << 0);
                break;
              } default: {
                if (!super.l0(reader, extensions, tag)) {
                  done = true;
                }
              }
            }  // switch (tag)
          }  // while (!done)
        } catch (zd.n0_2 x) {
          throw x.k();
        } finally {
          k0();
        }
        return this;
      }
    }
  }

  /**
   * One-field message holding a sheet value under number 1, bound to slot 6. It matches SheetBlend
   * and SheetMessage in shape, but equals only accepts its own type, and its hash starts from a
   * different descriptor.
   */
  public static final class SheetPhoto extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared blank instance; mergeSheetPhoto's early return and newBuilder() rely on it.
     */
    public static final app.model.DrawingProto.SheetPhoto DEFAULT_INSTANCE;
    public static final zd.z1_2<app.model.DrawingProto.SheetPhoto> PARSER;

    public byte memoizedIsInitialized;
    /**
     * zd.j_2.b until the builder's bit 0 copies a value.
     */
    public zd.j_2 sheet_;

    static {
      zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", app.model.DrawingProto.SheetPhoto.class.getName());
      DEFAULT_INSTANCE = new app.model.DrawingProto.SheetPhoto();
      // Fills a fresh builder through f and returns its e(); failures carry the partial message.
      PARSER = new zd.c_2<app.model.DrawingProto.SheetPhoto>() {
          @java.lang.Override
          public app.model.DrawingProto.SheetPhoto d(
              zd.k_2 reader,
              zd.x_2 extensions) throws zd.n0_2 {
            app.model.DrawingProto.SheetPhoto.Builder builder = app.model.DrawingProto.SheetPhoto.newBuilder();
            try {
              builder.f(reader, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            return builder.e();
          }
        };
    }

    /**
     * The sheet starts at zd.j_2.b and the check byte at -1.
     */
    public SheetPhoto() {
      memoizedIsInitialized = -1;
      sheet_ = zd.j_2.b;
    }

    public SheetPhoto(zd.h0_2.b_2<?> builder) {
      super(builder);
      sheet_ = zd.j_2.b;
      memoizedIsInitialized = -1;
    }

    public static app.model.DrawingProto.SheetPhoto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Slot 6, whose single accessor name is Sheet.
     */
    public static final zd.q_2.b_2 getDescriptor() {
      return app.model.DrawingProto.getSheetOnlyDescriptor();
    }

    public static app.model.DrawingProto.SheetPhoto.Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    /**
     * Binds slot 6's accessor table to SheetPhoto and its Builder.
     */
    @java.lang.Override
    public zd.h0_2.h_2 U() {
      return app.model.DrawingProto.getSheetOnlyAccessors().d(
          app.model.DrawingProto.SheetPhoto.class, app.model.DrawingProto.SheetPhoto.Builder.class);
    }

    @java.lang.Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * A SheetBlend with the same sheet is not equal here, since it fails the instanceof test and
     * goes to super.equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.model.DrawingProto.SheetPhoto)) {
        return super.equals(obj);
      }
      app.model.DrawingProto.SheetPhoto other = (app.model.DrawingProto.SheetPhoto) obj;

      if (!getSheet().equals(other.getSheet())) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * An empty sheet adds nothing; the total is cached in b_5.
     */
    @java.lang.Override
    public int g() {
      int __result = b_5;
      if (__result != -1) {
        return __result;
      }
      __result = 0;
      if (!sheet_.isEmpty()) {
        __result += zd.m_2.g(1, sheet_);
      }
      __result += l().g();
      b_5 = __result;
      return __result;
    }

    @java.lang.Override
    public zd.z1_2<app.model.DrawingProto.SheetPhoto> h() {
      return PARSER;
    }

    /**
     * Number 1 and the sheet's hash are always mixed in, after the slot 6 descriptor's hash.
     */
    @java.lang.Override
    public int hashCode() {
      int __h = a_5;
      if (__h != 0) {
        return __h;
      }
      __h = 779 + getDescriptor().hashCode();
      __h = (__h * 37) + 1;
      __h = (__h * 53) + getSheet().hashCode();
      __h = (__h * 29) + l().hashCode();
      a_5 = __h;
      return __h;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetPhoto a() {
      return DEFAULT_INSTANCE;
    }

    public zd.j_2 getSheet() {
      return sheet_;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetPhoto.Builder c() { return newBuilder(); }

    @java.lang.Override
    public app.model.DrawingProto.SheetPhoto.Builder D(
        zd.a_2.b_2 parent) {
      return new app.model.DrawingProto.SheetPhoto.Builder(parent);
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetPhoto.Builder b() {
      return this == DEFAULT_INSTANCE
          ? new app.model.DrawingProto.SheetPhoto.Builder() : new app.model.DrawingProto.SheetPhoto.Builder().mergeSheetPhoto(this);
    }

    /**
     * Writes the sheet as number 1 only when non-empty.
     */
    @java.lang.Override
    public void q(zd.m_2 writer) throws zd.m_2.c_2 {
      if (!sheet_.isEmpty()) {
        writer.l0(1, sheet_);
      }
      l().q(writer);
    }

    /**
     * Bit 0 marks the sheet; the message keeps no bits.
     */
    public static final class Builder extends
        zd.h0_2.b_2<app.model.DrawingProto.SheetPhoto.Builder> implements
        zd.p1_2 {
      public int bitField;
      public zd.j_2 sheet_ = zd.j_2.b;

      public Builder() {
      }

      public Builder(zd.a_2.b_2 parent) {
        super(parent);
      }

      @java.lang.Override
      public zd.h0_2.h_2 Z() {
        return app.model.DrawingProto.getSheetOnlyAccessors().d(
          app.model.DrawingProto.SheetPhoto.class, app.model.DrawingProto.SheetPhoto.Builder.class);
      }

      @java.lang.Override
      public final boolean d() {
        return true;
      }

      @java.lang.Override
      public zd.q_2.b_2 n() {
        return app.model.DrawingProto.getSheetOnlyDescriptor();
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetPhoto build() {
        app.model.DrawingProto.SheetPhoto result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * With bitField 0 the sheet keeps its default.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetPhoto e() {
        app.model.DrawingProto.SheetPhoto result = new app.model.DrawingProto.SheetPhoto(this);
        if (bitField != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      public final void buildPartialFields(app.model.DrawingProto.SheetPhoto result) {
        if ((bitField & (1 << 0)) != 0) {
          result.sheet_ = sheet_;
        }
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetPhoto a() {
        return app.model.DrawingProto.SheetPhoto.getDefaultInstance();
      }

      /**
       * Copies the sheet when other's reference differs from zd.j_2.b.
       */
      public app.model.DrawingProto.SheetPhoto.Builder mergeSheetPhoto(app.model.DrawingProto.SheetPhoto other) {
        if (other == app.model.DrawingProto.SheetPhoto.getDefaultInstance()) return this;
        if (other.getSheet() != zd.j_2.b) {
          setSheet(other.getSheet());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Only label 10 is known; other tags go to super.l0.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetPhoto.Builder f(
          zd.k_2 reader,
          zd.x_2 extensions) throws IOException {
        if (extensions == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = reader.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                sheet_ = reader.n();
                bitField |= (1 << 0);
                break;
              } default: {
                if (!super.l0(reader, extensions, tag)) {
                  done = true;
                }
              }
            }  // switch (tag)
          }  // while (!done)
        } catch (zd.n0_2 x) {
          throw x.k();
        } finally {
          k0();
        }
        return this;
      }

      @java.lang.Override
      public zd.b_2.a_2 w(zd.k_2 reader, zd.x_2 extensions) throws IOException {
        return f(reader, extensions);
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetPhoto.Builder U0(zd.j1_2 other) {
        if (other instanceof app.model.DrawingProto.SheetPhoto) {
          return mergeSheetPhoto((app.model.DrawingProto.SheetPhoto)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      /**
       * Null is rejected. Bit 0 makes e() copy even an empty sheet.
       */
      public app.model.DrawingProto.SheetPhoto.Builder setSheet(zd.j_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sheet_ = value;
        bitField |= (1 << 0);
        k0();
        return this;
      }
      /**
       * Second name for setSheet.
       */
      public app.model.DrawingProto.SheetPhoto.Builder setImage(zd.j_2 value) { return setSheet(value); }
    }
  }

  /**
   * Message holding a sheet value (number 1) and a double rotation (number 2), bound to slot 7.
   * Neither has a presence bit: sheet counts when non-empty, rotation when its raw bits are
   * nonzero.
   */
  public static final class SheetRotation extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared blank instance, with rotation 0.0.
     */
    public static final app.model.DrawingProto.SheetRotation DEFAULT_INSTANCE;
    public static final zd.z1_2<app.model.DrawingProto.SheetRotation> PARSER;

    /**
     * No presence bit, so a stored 0.0 and an unset rotation look the same.
     */
    public double rotation_;
    public byte memoizedIsInitialized;
    /**
     * zd.j_2.b until the builder's bit 0 copies a value.
     */
    public zd.j_2 sheet_;

    static {
      zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", app.model.DrawingProto.SheetRotation.class.getName());
      DEFAULT_INSTANCE = new app.model.DrawingProto.SheetRotation();
      // Fills a fresh builder and returns its e(); on failure the partial message goes with the
      // exception.
      PARSER = new zd.c_2<app.model.DrawingProto.SheetRotation>() {
          @java.lang.Override
          public app.model.DrawingProto.SheetRotation d(
              zd.k_2 reader,
              zd.x_2 extensions) throws zd.n0_2 {
            app.model.DrawingProto.SheetRotation.Builder builder = app.model.DrawingProto.SheetRotation.newBuilder();
            try {
              builder.f(reader, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            return builder.e();
          }
        };
    }

    /**
     * The rotation starts at 0.0 and the sheet at zd.j_2.b.
     */
    public SheetRotation() {
      rotation_ = 0.0;
      memoizedIsInitialized = -1;
      sheet_ = zd.j_2.b;
    }

    /**
     * Used by Builder.e(); the defaults are overwritten only for fields whose builder bits are
     * set.
     */
    public SheetRotation(zd.h0_2.b_2<?> builder) {
      super(builder);
      sheet_ = zd.j_2.b;
      rotation_ = 0.0;
      memoizedIsInitialized = -1;
    }

    public static app.model.DrawingProto.SheetRotation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Slot 7, whose names are Sheet and Rotation.
     */
    public static final zd.q_2.b_2 getDescriptor() {
      return app.model.DrawingProto.getSheetRotationDescriptor();
    }

    public static app.model.DrawingProto.SheetRotation.Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    /**
     * Binds slot 7's accessor table to SheetRotation and its Builder.
     */
    @java.lang.Override
    public zd.h0_2.h_2 U() {
      return app.model.DrawingProto.getSheetRotationAccessors().d(
          app.model.DrawingProto.SheetRotation.class, app.model.DrawingProto.SheetRotation.Builder.class);
    }

    @java.lang.Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The sheet is compared by value and the rotation by doubleToLongBits, so NaN equals NaN and
     * 0.0 differs from -0.0.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.model.DrawingProto.SheetRotation)) {
        return super.equals(obj);
      }
      app.model.DrawingProto.SheetRotation other = (app.model.DrawingProto.SheetRotation) obj;

      if (!getSheet().equals(other.getSheet())) return false;
      if (java.lang.Double.doubleToLongBits(getRotation())
          != java.lang.Double.doubleToLongBits(
          other.getRotation())) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * Uses the same conditions as q(); the total is cached in b_5.
     */
    @java.lang.Override
    public int g() {
      int __result = b_5;
      if (__result != -1) {
        return __result;
      }
      __result = 0;
      if (!sheet_.isEmpty()) {
        __result += zd.m_2.g(1, sheet_);
      }
      // -0.0 has its sign bit set, so it is counted; only +0.0 is skipped.
      if (java.lang.Double.doubleToRawLongBits(rotation_) != 0) {
        __result += zd.m_2.i(2, rotation_);
      }
      __result += l().g();
      b_5 = __result;
      return __result;
    }

    @java.lang.Override
    public zd.z1_2<app.model.DrawingProto.SheetRotation> h() {
      return PARSER;
    }

    /**
     * Both fields are always mixed in, rotation through its doubleToLongBits value, even when it
     * is 0.0.
     */
    @java.lang.Override
    public int hashCode() {
      int __h = a_5;
      if (__h != 0) {
        return __h;
      }
      __h = 779 + getDescriptor().hashCode();
      __h = (__h * 37) + 1;
      __h = (__h * 53) + getSheet().hashCode();
      __h = (__h * 37) + 2;
      __h = (__h * 53) + zd.l0_2.h(
          java.lang.Double.doubleToLongBits(getRotation()));
      __h = (__h * 29) + l().hashCode();
      a_5 = __h;
      return __h;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetRotation a() {
      return DEFAULT_INSTANCE;
    }

    public double getRotation() {
      return rotation_;
    }

    public zd.j_2 getSheet() {
      return sheet_;
    }
    /**
     * Second name for getSheet.
     */
    public zd.j_2 getImage() { return getSheet(); }

    @java.lang.Override
    public app.model.DrawingProto.SheetRotation.Builder c() { return newBuilder(); }

    /**
     * Writes the sheet as 1 when non-empty and the rotation as 2 when its raw bits are nonzero.
     */
    @java.lang.Override
    public void q(zd.m_2 writer) throws zd.m_2.c_2 {
      if (!sheet_.isEmpty()) {
        writer.l0(1, sheet_);
      }
      if (java.lang.Double.doubleToRawLongBits(rotation_) != 0) {
        writer.n0(2, rotation_);
      }
      l().q(writer);
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetRotation.Builder D(
        zd.a_2.b_2 parent) {
      return new app.model.DrawingProto.SheetRotation.Builder(parent);
    }

    /**
     * A blank builder for the default instance; otherwise one pre-filled through
     * mergeSheetRotation.
     */
    @java.lang.Override
    public app.model.DrawingProto.SheetRotation.Builder b() {
      return this == DEFAULT_INSTANCE
          ? new app.model.DrawingProto.SheetRotation.Builder() : new app.model.DrawingProto.SheetRotation.Builder().mergeSheetRotation(this);
    }

    /**
     * Bit 0 marks the sheet and bit 1 the rotation; the message keeps neither.
     */
    public static final class Builder extends
        zd.h0_2.b_2<app.model.DrawingProto.SheetRotation.Builder> implements
        zd.p1_2 {
      public int bitField;
      /**
       * Starts at 0.0 and is copied only under bit 1.
       */
      public double rotation_;
      public zd.j_2 sheet_ = zd.j_2.b;

      public Builder() {
      }

      public Builder(zd.a_2.b_2 parent) {
        super(parent);
      }

      @java.lang.Override
      public zd.h0_2.h_2 Z() {
        return app.model.DrawingProto.getSheetRotationAccessors().d(
          app.model.DrawingProto.SheetRotation.class, app.model.DrawingProto.SheetRotation.Builder.class);
      }

      @java.lang.Override
      public final boolean d() {
        return true;
      }

      @java.lang.Override
      public zd.q_2.b_2 n() {
        return app.model.DrawingProto.getSheetRotationDescriptor();
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetRotation build() {
        app.model.DrawingProto.SheetRotation result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * With bitField 0 the message keeps an empty-default sheet and rotation 0.0.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetRotation e() {
        app.model.DrawingProto.SheetRotation result = new app.model.DrawingProto.SheetRotation(this);
        if (bitField != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      /**
       * Example: bitField 2 copies only the rotation; bitField 3 copies both fields.
       */
      public final void buildPartialFields(app.model.DrawingProto.SheetRotation result) {
        int from_bitField = bitField;
        if ((from_bitField & (1 << 0)) != 0) {
          result.sheet_ = sheet_;
        }
        if ((from_bitField & (1 << 1)) != 0) {
          result.rotation_ = rotation_;
        }
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetRotation a() {
        return app.model.DrawingProto.SheetRotation.getDefaultInstance();
      }

      /**
       * Rotation is copied only when it is not 0.0, and -0.0 == 0.0 in Java, so -0.0 is skipped
       * too. Sheet is copied when its reference differs from zd.j_2.b.
       */
      public app.model.DrawingProto.SheetRotation.Builder mergeSheetRotation(app.model.DrawingProto.SheetRotation other) {
        if (other == app.model.DrawingProto.SheetRotation.getDefaultInstance()) return this;
        if (other.getSheet() != zd.j_2.b) {
          setSheet(other.getSheet());
        }
        if (other.getRotation() != 0.0) {
          setRotation(other.getRotation());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Label 10 fills the sheet (number 1). Label 17, eight times number 2 plus 1, fills the
       * rotation, using the same low part as DrawingElement's double.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetRotation.Builder f(
          zd.k_2 reader,
          zd.x_2 extensions) throws IOException {
        if (extensions == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = reader.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                sheet_ = reader.n();
                bitField |= (1 << 0);
                break;
              } case 17: {
                // Bit 1 is set even when the value read is 0.0.
                rotation_ = reader.o();
                bitField |= (1 << 1);
                break;
              } default: {
                if (!super.l0(reader, extensions, tag)) {
                  done = true;
                }
              }
            }  // switch (tag)
          }  // while (!done)
        } catch (zd.n0_2 x) {
          throw x.k();
        } finally {
          k0();
        }
        return this;
      }

      @java.lang.Override
      public zd.b_2.a_2 w(zd.k_2 reader, zd.x_2 extensions) throws IOException {
        return f(reader, extensions);
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetRotation.Builder U0(zd.j1_2 other) {
        if (other instanceof app.model.DrawingProto.SheetRotation) {
          return mergeSheetRotation((app.model.DrawingProto.SheetRotation)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      /**
       * Sets bit 1 for any value, so e() copies even 0.0.
       */
      public app.model.DrawingProto.SheetRotation.Builder setRotation(double value) {
        rotation_ = value;
        bitField |= (1 << 1);
        k0();
        return this;
      }

      /**
       * Null is rejected before anything changes.
       */
      public app.model.DrawingProto.SheetRotation.Builder setSheet(zd.j_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sheet_ = value;
        bitField |= (1 << 0);
        k0();
        return this;
      }
    }
  }

  /**
   * One-field message holding a sheet value under number 1, bound to slot 8, the last slot the
   * static block reads.
   */
  public static final class SheetMessage extends
      zd.h0_2 implements
      zd.p1_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared blank instance; newBuilder() and the merge early return rely on it.
     */
    public static final app.model.DrawingProto.SheetMessage DEFAULT_INSTANCE;
    public static final zd.z1_2<app.model.DrawingProto.SheetMessage> PARSER;

    public byte memoizedIsInitialized;
    /**
     * zd.j_2.b until the builder's bit 0 copies a value.
     */
    public zd.j_2 sheet_;

    static {
      zd.k2_2.b(
        zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", app.model.DrawingProto.SheetMessage.class.getName());
      DEFAULT_INSTANCE = new app.model.DrawingProto.SheetMessage();
      // Fills a fresh builder through f and returns its e(); failures carry the partial message.
      PARSER = new zd.c_2<app.model.DrawingProto.SheetMessage>() {
          @java.lang.Override
          public app.model.DrawingProto.SheetMessage d(
              zd.k_2 reader,
              zd.x_2 extensions) throws zd.n0_2 {
            app.model.DrawingProto.SheetMessage.Builder builder = app.model.DrawingProto.SheetMessage.newBuilder();
            try {
              builder.f(reader, extensions);
            } catch (zd.n0_2 e) {
              throw e.i(builder.e());
            } catch (zd.v2_2 e) {
              throw e.a().i(builder.e());
            } catch (IOException e) {
              throw new zd.n0_2(e).i(builder.e());
            }
            return builder.e();
          }
        };
    }

    /**
     * The sheet starts at zd.j_2.b.
     */
    public SheetMessage() {
      memoizedIsInitialized = -1;
      sheet_ = zd.j_2.b;
    }

    public SheetMessage(zd.h0_2.b_2<?> builder) {
      super(builder);
      sheet_ = zd.j_2.b;
      memoizedIsInitialized = -1;
    }

    public static app.model.DrawingProto.SheetMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Slot 8, whose single accessor name is Sheet.
     */
    public static final zd.q_2.b_2 getDescriptor() {
      return app.model.DrawingProto.getSheetPageDescriptor();
    }

    public static app.model.DrawingProto.SheetMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    /**
     * Binds slot 8's accessor table to SheetMessage and its Builder.
     */
    @java.lang.Override
    public zd.h0_2.h_2 U() {
      return app.model.DrawingProto.getSheetPageAccessors().d(
          app.model.DrawingProto.SheetMessage.class, app.model.DrawingProto.SheetMessage.Builder.class);
    }

    @java.lang.Override
    public final boolean d() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Compares the sheet and l(); other types, including SheetBlend and SheetPhoto, go to
     * super.equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.model.DrawingProto.SheetMessage)) {
        return super.equals(obj);
      }
      app.model.DrawingProto.SheetMessage other = (app.model.DrawingProto.SheetMessage) obj;

      if (!getSheet().equals(other.getSheet())) return false;
      if (!l().equals(other.l())) return false;
      return true;
    }

    /**
     * An empty sheet adds nothing; the total is cached in b_5.
     */
    @java.lang.Override
    public int g() {
      int __result = b_5;
      if (__result != -1) {
        return __result;
      }
      __result = 0;
      if (!sheet_.isEmpty()) {
        __result += zd.m_2.g(1, sheet_);
      }
      __result += l().g();
      b_5 = __result;
      return __result;
    }

    @java.lang.Override
    public zd.z1_2<app.model.DrawingProto.SheetMessage> h() {
      return PARSER;
    }

    /**
     * Cached in a_5, with 0 meaning not computed.
     */
    @java.lang.Override
    public int hashCode() {
      int __h = a_5;
      if (__h != 0) {
        return __h;
      }
      __h = 779 + getDescriptor().hashCode();
      __h = (__h * 37) + 1;
      __h = (__h * 53) + getSheet().hashCode();
      __h = (__h * 29) + l().hashCode();
      a_5 = __h;
      return __h;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetMessage a() {
      return DEFAULT_INSTANCE;
    }

    public zd.j_2 getSheet() {
      return sheet_;
    }

    @java.lang.Override
    public app.model.DrawingProto.SheetMessage.Builder c() { return newBuilder(); }

    @java.lang.Override
    public app.model.DrawingProto.SheetMessage.Builder D(
        zd.a_2.b_2 parent) {
      return new app.model.DrawingProto.SheetMessage.Builder(parent);
    }

    /**
     * A blank builder for the default instance; otherwise one pre-filled through
     * mergeSheetMessage.
     */
    @java.lang.Override
    public app.model.DrawingProto.SheetMessage.Builder b() {
      return this == DEFAULT_INSTANCE
          ? new app.model.DrawingProto.SheetMessage.Builder() : new app.model.DrawingProto.SheetMessage.Builder().mergeSheetMessage(this);
    }

    /**
     * Writes the sheet as number 1 only when non-empty, then hands the writer to l().q.
     */
    @java.lang.Override
    public void q(zd.m_2 writer) throws zd.m_2.c_2 {
      if (!sheet_.isEmpty()) {
        writer.l0(1, sheet_);
      }
      l().q(writer);
    }

    /**
     * Bit 0 marks the sheet; the message keeps no bits.
     */
    public static final class Builder extends
        zd.h0_2.b_2<app.model.DrawingProto.SheetMessage.Builder> implements
        zd.p1_2 {
      public int bitField;
      public zd.j_2 sheet_ = zd.j_2.b;

      public Builder() {
      }

      public Builder(zd.a_2.b_2 parent) {
        super(parent);
      }

      @java.lang.Override
      public zd.h0_2.h_2 Z() {
        return app.model.DrawingProto.getSheetPageAccessors().d(
          app.model.DrawingProto.SheetMessage.class, app.model.DrawingProto.SheetMessage.Builder.class);
      }

      @java.lang.Override
      public final boolean d() {
        return true;
      }

      @java.lang.Override
      public zd.q_2.b_2 n() {
        return app.model.DrawingProto.getSheetPageDescriptor();
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetMessage build() {
        app.model.DrawingProto.SheetMessage result = e();
        if (!result.d()) {
          throw zd.a_2.a_3.N(result);
        }
        return result;
      }

      /**
       * With bitField 0 the sheet keeps its default.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetMessage e() {
        app.model.DrawingProto.SheetMessage result = new app.model.DrawingProto.SheetMessage(this);
        if (bitField != 0) {
          buildPartialFields(result);
        }
        j0();
        return result;
      }

      /**
       * Copies the sheet only under bit 0.
       */
      public final void buildPartialFields(app.model.DrawingProto.SheetMessage result) {
        if ((bitField & (1 << 0)) != 0) {
          result.sheet_ = sheet_;
        }
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetMessage a() {
        return app.model.DrawingProto.SheetMessage.getDefaultInstance();
      }

      /**
       * Copies the sheet when other's reference differs from zd.j_2.b, then passes other.l() to
       * M().
       */
      public app.model.DrawingProto.SheetMessage.Builder mergeSheetMessage(app.model.DrawingProto.SheetMessage other) {
        if (other == app.model.DrawingProto.SheetMessage.getDefaultInstance()) return this;
        if (other.getSheet() != zd.j_2.b) {
          setSheet(other.getSheet());
        }
        M(other.l());
        k0();
        return this;
      }

      /**
       * Only label 10 is known; a false return from super.l0 on another tag ends reading.
       */
      @java.lang.Override
      public app.model.DrawingProto.SheetMessage.Builder f(
          zd.k_2 reader,
          zd.x_2 extensions) throws IOException {
        if (extensions == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = reader.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                sheet_ = reader.n();
                bitField |= (1 << 0);
                break;
              } default: {
                if (!super.l0(reader, extensions, tag)) {
                  done = true;
                }
              }
            }  // switch (tag)
          }  // while (!done)
        } catch (zd.n0_2 x) {
          throw x.k();
        } finally {
          k0();
        }
        return this;
      }

      @java.lang.Override
      public zd.b_2.a_2 w(zd.k_2 reader, zd.x_2 extensions) throws IOException {
        return f(reader, extensions);
      }

      @java.lang.Override
      public app.model.DrawingProto.SheetMessage.Builder U0(zd.j1_2 other) {
        if (other instanceof app.model.DrawingProto.SheetMessage) {
          return mergeSheetMessage((app.model.DrawingProto.SheetMessage)other);
        } else {
          super.U0(other);
          return this;
        }
      }

      /**
       * Null is rejected. Bit 0 makes e() copy even an empty sheet.
       */
      public app.model.DrawingProto.SheetMessage.Builder setSheet(zd.j_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sheet_ = value;
        bitField |= (1 << 0);
        k0();
        return this;
      }
      /**
       * Second name for setSheet.
       */
      public app.model.DrawingProto.SheetMessage.Builder setImage(zd.j_2 value) { return setSheet(value); }
    }
  }

  /**
   * These getters are how every nested class reaches its descriptor and accessor table. Each
   * returns a field assigned in the static block, so the pairing of classes to slots is decided by
   * which getter each class calls.
   */
  public static zd.q_2.b_2 getBlendDestinationDescriptor() {
    return blendDestinationDescriptor;
  }
  /**
   * Returns the slot 3 table that SheetOrigin uses.
   */
  public static zd.h0_2.h_2 getSheetBlendAccessors() {
    return sheetBlendAccessors;
  }
  /**
   * Returns slot 4, used by SheetDrawing.
   */
  public static zd.q_2.b_2 getPhotoDescriptor() {
    return photoDescriptor;
  }
  public static zd.h0_2.h_2 getPhotoAccessors() {
    return photoAccessors;
  }
  /**
   * Returns slot 5, used by DrawingSize.
   */
  public static zd.q_2.b_2 getSheetDrawingDescriptor() {
    return sheetDrawingDescriptor;
  }
  public static zd.h0_2.h_2 getSheetDrawingAccessors() {
    return sheetDrawingAccessors;
  }
  /**
   * Returns slot 6, used by SheetPhoto.
   */
  public static zd.q_2.b_2 getSheetOnlyDescriptor() {
    return sheetOnlyDescriptor;
  }
  public static zd.h0_2.h_2 getSheetOnlyAccessors() {
    return sheetOnlyAccessors;
  }
  /**
   * Returns slot 0, used by DrawingElement.
   */
  public static zd.q_2.b_2 getDrawingDescriptor() {
    return drawingDescriptor;
  }
  public static zd.h0_2.h_2 getDrawingAccessors() {
    return drawingAccessors;
  }
  /**
   * Returns slot 1, used by SheetPage.
   */
  public static zd.q_2.b_2 getSheetSizeDescriptor() {
    return sheetSizeDescriptor;
  }
  public static zd.h0_2.h_2 getSheetSizeAccessors() {
    return sheetSizeAccessors;
  }
  /**
   * Returns slot 2, used by SheetBlend.
   */
  public static zd.q_2.b_2 getSheetDescriptor() {
    return sheetDescriptor;
  }
  public static zd.h0_2.h_2 getSheetAccessors() {
    return sheetAccessors;
  }
  /**
   * Returns slot 7, used by SheetRotation.
   */
  public static zd.q_2.b_2 getSheetRotationDescriptor() {
    return sheetRotationDescriptor;
  }
  public static zd.h0_2.h_2 getSheetRotationAccessors() {
    return sheetRotationAccessors;
  }
  /**
   * Returns slot 8, used by SheetMessage.
   */
  public static zd.q_2.b_2 getSheetPageDescriptor() {
    return sheetPageDescriptor;
  }
  public static zd.h0_2.h_2 getSheetPageAccessors() {
    return sheetPageAccessors;
  }
  /**
   * The static block reads this while it is still running, right after assigning it. It is also
   * the source of every slot.
   */
  public static zd.q_2.h_2 getFileDescriptor() {
    return fileDescriptor;
  }

}
