/*
 * Eleven message classes, each with a nested Builder, plus static tables that link each class to
 * one entry of a shared file descriptor. Writing goes through q(), which passes to output only the
 * fields that differ from their zero or empty default, and g(), which sums those same fields once
 * and keeps the sum in b_5. Reading goes through parser(): a fresh Builder fills its fields in an
 * f() loop over tags, and e() copies them into a new message. Each class reads its table by a
 * fixed index, so the names rows in the last static block must stay in that index order.
 */
package app.model;

import java.io.IOException;

public final class MessageTypes {
  static {
    // Static blocks run in textual order, so this call runs before fileDescriptor and tables are
    // filled at the end of the class.
    zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", MessageTypes.class.getName());
  }

  /**
   * Holds two double coordinates. The same shape (default instance, Builder, q(), g(), merge and
   * f()) repeats in each class below around that class's own fields.
   */
  public static final class Point extends zd.h0_2 implements zd.p1_2 {
    /**
     * Both coordinates are 0; b() and mergePoint test for this instance by identity, not by value.
     */
    public static final Point DEFAULT_INSTANCE = new Point();
    /**
     * Because of parser(Point::newBuilder), each parse starts from a fresh, empty Builder.
     */
    public static final zd.z1_2<Point> PARSER = MessageTypes.parser(Point::newBuilder);
    /**
     * These are non-final so that Builder.e() can assign them after construction.
     */
    public double x_ = 0D;
    public double y_ = 0D;

    public Point() {}
    /**
     * e() passes its builder here and then copies the coordinates in itself.
     */
    public Point(zd.h0_2.b_2<?> builder) { super(builder); }
    public static Point getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * DEFAULT_INSTANCE.b() takes the identity branch of b(), so this returns an empty Builder
     * without any merge.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    /**
     * Index 0 must stay the row {"X", "Y"} in the final static block.
     */
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(0).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(0); }
    @Override public Point a() { return DEFAULT_INSTANCE; }
    /**
     * Copying another Point goes through mergePoint, which skips zero-bit coordinates; those equal
     * the Builder's 0 defaults, so the copy still matches.
     */
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergePoint(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<Point> h() { return PARSER; }
    /**
     * Returns true, so Builder.build() never throws for Point.
     */
    @Override public final boolean d() { return true; }
    public double getX() { return x_; }
    public double getY() { return y_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // Tests raw bits, not the numeric value: 0.0 is skipped, while -0.0 and NaN have non-zero
      // bits and are passed to output.
      if (Double.doubleToRawLongBits(x_) != 0) output.n0(1, x_);
      if (Double.doubleToRawLongBits(y_) != 0) output.n0(2, y_);
      l().q(output);
    }
    @Override public int g() {
      // Any b_5 other than -1 is returned as is, so the sum below runs at most once while b_5
      // keeps its value.
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      // Uses the same raw-bit tests as q(), so the size covers exactly the fields that q() writes;
      // changing one test without the other makes them disagree.
      if (Double.doubleToRawLongBits(x_) != 0) size += zd.m_2.i(1, x_);
      if (Double.doubleToRawLongBits(y_) != 0) size += zd.m_2.i(2, y_);
      size += l().g();
      b_5 = size;
      return size;
    }

    /**
     * Holds the coordinates while a Point is built, merged or parsed; e() and build() copy them
     * into a new Point.
     */
    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public double x_ = 0D;
      public double y_ = 0D;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(0); }
      @Override public Point a() { return DEFAULT_INSTANCE; }
      @Override public Point build() {
        // d() is true for Point, so the throw below is never reached and build() returns e()'s
        // result.
        Point result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public Point e() {
        Point result = new Point(this);
        result.x_ = x_;
        result.y_ = y_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      /**
       * Only a Point goes to mergePoint; anything else goes to the superclass's U0.
       */
      @Override public Builder U0(zd.j1_2 other) { return other instanceof Point ? mergePoint((Point) other) : super.U0(other); }
      public Builder mergePoint(Point other) {
        // Merging the default instance returns at once, skipping M and k0().
        if (other == DEFAULT_INSTANCE) return this;
        // Only non-zero-bit values overwrite. Merging x = 0.0, y = 5.0 into a builder holding x =
        // 3.0, y = 1.0 leaves x = 3.0, y = 5.0, while an x of -0.0 would replace 3.0.
        if (Double.doubleToRawLongBits(other.x_) != 0) x_ = other.x_;
        if (Double.doubleToRawLongBits(other.y_) != 0) y_ = other.y_;
        M(other.l());
        k0();
        return this;
      }
      /**
       * Loops until tag 0, or until l0 returns false for a tag other than 0, 9 and 17. A second
       * tag 9 overwrites the first x, so the last value read wins.
       */
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              case 9: x_ = input.o(); break;
              case 17: y_ = input.o(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          // A zd.n0_2 leaves as whatever e.k() returns; the finally block runs k0() on every exit,
          // whether a normal return or a throw.
          throw e.k();
        } finally {
          k0();
        }
      }
      /**
       * Unlike mergePoint, the setters store any value, 0.0 included.
       */
      public Builder setX(double value) { x_ = value; k0(); return this; }
      public Builder setY(double value) { y_ = value; k0(); return this; }
    }
  }

  /**
   * Holds width and height as doubles and is built the same way as Point, with its own descriptor
   * from table 1.
   */
  public static final class Size extends zd.h0_2 implements zd.p1_2 {
    public static final Size DEFAULT_INSTANCE = new Size();
    public static final zd.z1_2<Size> PARSER = MessageTypes.parser(Size::newBuilder);
    public double width_ = 0D;
    public double height_ = 0D;

    public Size() {}
    public Size(zd.h0_2.b_2<?> builder) { super(builder); }
    public static Size getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    /**
     * Index 1 must stay the row {"Width", "Height"} in the final static block.
     */
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(1).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(1); }
    @Override public Size a() { return DEFAULT_INSTANCE; }
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeSize(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<Size> h() { return PARSER; }
    /**
     * Always true, so build() cannot fail for Size.
     */
    @Override public final boolean d() { return true; }
    public double getWidth() { return width_; }
    public double getHeight() { return height_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // A width of 0.0 is left out, so a zero-width Size writes only the height of its two fields.
      if (Double.doubleToRawLongBits(width_) != 0) output.n0(1, width_);
      if (Double.doubleToRawLongBits(height_) != 0) output.n0(2, height_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      // Counts width and height under the same raw-bit tests as q(), then stores the sum in b_5.
      if (Double.doubleToRawLongBits(width_) != 0) size += zd.m_2.i(1, width_);
      if (Double.doubleToRawLongBits(height_) != 0) size += zd.m_2.i(2, height_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public double width_ = 0D;
      public double height_ = 0D;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(1); }
      @Override public Size a() { return DEFAULT_INSTANCE; }
      @Override public Size build() {
        Size result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public Size e() {
        Size result = new Size(this);
        result.width_ = width_;
        result.height_ = height_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof Size ? mergeSize((Size) other) : super.U0(other); }
      public Builder mergeSize(Size other) {
        if (other == DEFAULT_INSTANCE) return this;
        // Merging a Size with width 0.0, height 4.0 into a builder with width 2.0, height 3.0
        // gives width 2.0, height 4.0; to store a zero, use setWidth or setHeight.
        if (Double.doubleToRawLongBits(other.width_) != 0) width_ = other.width_;
        if (Double.doubleToRawLongBits(other.height_) != 0) height_ = other.height_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // Tag 9 fills width_ and tag 17 fills height_, the same tags Point uses for x_ and
              // y_.
              case 9: width_ = input.o(); break;
              case 17: height_ = input.o(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          // Rethrown as e.k(); k0() still runs in the finally block.
          throw e.k();
        } finally {
          k0();
        }
      }
      public Builder setWidth(double value) { width_ = value; k0(); return this; }
      public Builder setHeight(double value) { height_ = value; k0(); return this; }
    }
  }

  /**
   * Holds four corners, each a nested Point, where null means unset; merging and parsing combine
   * corners field by field instead of replacing them.
   */
  public static final class Quadrilateral extends zd.h0_2 implements zd.p1_2 {
    public static final Quadrilateral DEFAULT_INSTANCE = new Quadrilateral();
    public static final zd.z1_2<Quadrilateral> PARSER = MessageTypes.parser(Quadrilateral::newBuilder);
    /**
     * null is the unset state that each has method tests for.
     */
    public Point topLeft_ = null;
    public Point topRight_ = null;
    public Point bottomRight_ = null;
    public Point bottomLeft_ = null;

    public Quadrilateral() {}
    public Quadrilateral(zd.h0_2.b_2<?> builder) { super(builder); }
    public static Quadrilateral getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(2).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(2); }
    @Override public Quadrilateral a() { return DEFAULT_INSTANCE; }
    /**
     * Copying a non-default instance stores its corner Points by reference, because each merge on
     * an empty builder assigns the value as is.
     */
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeQuadrilateral(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<Quadrilateral> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public boolean hasTopLeft() { return topLeft_ != null; }
    /**
     * An unset corner reads as Point's default instance, with both coordinates 0, so use
     * hasTopLeft to tell an unset corner from a corner set at the origin.
     */
    public Point getTopLeft() { return topLeft_ == null ? Point.getDefaultInstance() : topLeft_; }
    public boolean hasTopRight() { return topRight_ != null; }
    public Point getTopRight() { return topRight_ == null ? Point.getDefaultInstance() : topRight_; }
    public boolean hasBottomRight() { return bottomRight_ != null; }
    public Point getBottomRight() { return bottomRight_ == null ? Point.getDefaultInstance() : bottomRight_; }
    public boolean hasBottomLeft() { return bottomLeft_ != null; }
    public Point getBottomLeft() { return bottomLeft_ == null ? Point.getDefaultInstance() : bottomLeft_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // A corner is written whenever it is non-null, even if it is Point's default instance; the
      // test checks for null, not for content.
      if (topLeft_ != null) output.F0(1, topLeft_);
      if (topRight_ != null) output.F0(2, topRight_);
      if (bottomRight_ != null) output.F0(3, bottomRight_);
      if (bottomLeft_ != null) output.F0(4, bottomLeft_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      // Adds zd.m_2.F(...) for each non-null corner, under the same null tests as q().
      if (topLeft_ != null) size += zd.m_2.F(1, topLeft_);
      if (topRight_ != null) size += zd.m_2.F(2, topRight_);
      if (bottomRight_ != null) size += zd.m_2.F(3, bottomRight_);
      if (bottomLeft_ != null) size += zd.m_2.F(4, bottomLeft_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public Point topLeft_ = null;
      public Point topRight_ = null;
      public Point bottomRight_ = null;
      public Point bottomLeft_ = null;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(2); }
      @Override public Quadrilateral a() { return DEFAULT_INSTANCE; }
      @Override public Quadrilateral build() {
        Quadrilateral result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public Quadrilateral e() {
        Quadrilateral result = new Quadrilateral(this);
        // References are copied, so the new Quadrilateral and the builder share their Point
        // objects.
        result.topLeft_ = topLeft_;
        result.topRight_ = topRight_;
        result.bottomRight_ = bottomRight_;
        result.bottomLeft_ = bottomLeft_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof Quadrilateral ? mergeQuadrilateral((Quadrilateral) other) : super.U0(other); }
      public Builder mergeQuadrilateral(Quadrilateral other) {
        if (other == DEFAULT_INSTANCE) return this;
        // Each set corner of other is merged into this builder's corner through mergeTopLeft and
        // its siblings, not assigned.
        if (other.hasTopLeft()) mergeTopLeft(other.topLeft_);
        if (other.hasTopRight()) mergeTopRight(other.topRight_);
        if (other.hasBottomRight()) mergeBottomRight(other.bottomRight_);
        if (other.hasBottomLeft()) mergeBottomLeft(other.bottomLeft_);
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // A repeated tag 10 merges into the top-left read so far: a Point with x = 1.0
              // followed by a second Point with only y = 2.0 gives x = 1.0, y = 2.0.
              case 10: mergeTopLeft(input.w(Point.PARSER, extensions)); break;
              case 18: mergeTopRight(input.w(Point.PARSER, extensions)); break;
              case 26: mergeBottomRight(input.w(Point.PARSER, extensions)); break;
              case 34: mergeBottomLeft(input.w(Point.PARSER, extensions)); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
      }
      /**
       * requireNonNull makes setTopLeft(null) throw NullPointerException.
       */
      public Builder setTopLeft(Point value) { topLeft_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      /**
       * With no corner yet, value is stored as is, null included. Otherwise value is merged into a
       * copy of the current corner through b(), U0 and build(), so value's zero-bit coordinates
       * keep the current ones.
       */
      public Builder mergeTopLeft(Point value) { topLeft_ = topLeft_ == null ? value : topLeft_.b().U0(value).build(); k0(); return this; }
      public Builder setTopRight(Point value) { topRight_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      public Builder mergeTopRight(Point value) { topRight_ = topRight_ == null ? value : topRight_.b().U0(value).build(); k0(); return this; }
      public Builder setBottomRight(Point value) { bottomRight_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      public Builder mergeBottomRight(Point value) { bottomRight_ = bottomRight_ == null ? value : bottomRight_.b().U0(value).build(); k0(); return this; }
      public Builder setBottomLeft(Point value) { bottomLeft_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      public Builder mergeBottomLeft(Point value) { bottomLeft_ = bottomLeft_ == null ? value : bottomLeft_.b().U0(value).build(); k0(); return this; }
    }
  }

  /**
   * Holds a name and an optional detection area; the area is a Quadrilateral, so merges reach down
   * through corners to coordinates.
   */
  public static final class ConfigMessage extends zd.h0_2 implements zd.p1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public static final zd.z1_2<ConfigMessage> PARSER = MessageTypes.parser(ConfigMessage::newBuilder);
    /**
     * An empty name is neither written by q() nor copied by mergeConfigMessage, so an empty name
     * and an unset one cannot be told apart.
     */
    public zd.j_2 name_ = zd.j_2.b;
    public Quadrilateral detectionArea_ = null;

    public ConfigMessage() {}
    public ConfigMessage(zd.h0_2.b_2<?> builder) { super(builder); }
    public static ConfigMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(3).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(3); }
    @Override public ConfigMessage a() { return DEFAULT_INSTANCE; }
    /**
     * The copy's detection area is the same Quadrilateral object, because mergeDetectionArea on an
     * empty builder assigns it directly.
     */
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeConfigMessage(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<ConfigMessage> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public zd.j_2 getName() { return name_; }
    /**
     * Tests the reference, so a detection area set to Quadrilateral's default instance still
     * counts as present.
     */
    public boolean hasDetectionArea() { return detectionArea_ != null; }
    public Quadrilateral getDetectionArea() { return detectionArea_ == null ? Quadrilateral.getDefaultInstance() : detectionArea_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      if (!name_.isEmpty()) output.l0(1, name_);
      if (detectionArea_ != null) output.F0(2, detectionArea_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!name_.isEmpty()) size += zd.m_2.g(1, name_);
      // Adds zd.m_2.g for the name and zd.m_2.F for the area, under the same two tests as q().
      if (detectionArea_ != null) size += zd.m_2.F(2, detectionArea_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public zd.j_2 name_ = zd.j_2.b;
      public Quadrilateral detectionArea_ = null;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(3); }
      @Override public ConfigMessage a() { return DEFAULT_INSTANCE; }
      @Override public ConfigMessage build() {
        ConfigMessage result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public ConfigMessage e() {
        ConfigMessage result = new ConfigMessage(this);
        // Both fields are copied by reference.
        result.name_ = name_;
        result.detectionArea_ = detectionArea_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof ConfigMessage ? mergeConfigMessage((ConfigMessage) other) : super.U0(other); }
      public Builder mergeConfigMessage(ConfigMessage other) {
        if (other == DEFAULT_INSTANCE) return this;
        // A non-empty name replaces the current one outright, while the detection area is merged
        // through mergeDetectionArea.
        if (!other.name_.isEmpty()) name_ = other.name_;
        if (other.hasDetectionArea()) mergeDetectionArea(other.detectionArea_);
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // Tag 10 replaces name_ each time it appears. Tag 18 merges, so two detection areas
              // that each set a different corner yield one area with both corners.
              case 10: name_ = input.n(); break;
              case 18: mergeDetectionArea(input.w(Quadrilateral.PARSER, extensions)); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
      }
      public Builder setName(zd.j_2 value) { name_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      public Builder setDetectionArea(Quadrilateral value) { detectionArea_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      /**
       * A three-level merge: an existing area becomes a Builder through b() and takes value
       * through U0 and mergeQuadrilateral, whose corners in turn merge through mergePoint.
       */
      public Builder mergeDetectionArea(Quadrilateral value) { detectionArea_ = detectionArea_ == null ? value : detectionArea_.b().U0(value).build(); k0(); return this; }
    }
  }

  /**
   * Holds one optional Quadrilateral, info, and follows Quadrilateral's rule that null means
   * unset.
   */
  public static final class PageResponse extends zd.h0_2 implements zd.p1_2 {
    public static final PageResponse DEFAULT_INSTANCE = new PageResponse();
    public static final zd.z1_2<PageResponse> PARSER = MessageTypes.parser(PageResponse::newBuilder);
    public Quadrilateral info_ = null;

    public PageResponse() {}
    public PageResponse(zd.h0_2.b_2<?> builder) { super(builder); }
    public static PageResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    /**
     * Index 4 must stay the row {"Info"} in the final static block.
     */
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(4).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(4); }
    @Override public PageResponse a() { return DEFAULT_INSTANCE; }
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergePageResponse(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<PageResponse> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public boolean hasInfo() { return info_ != null; }
    /**
     * Unset info reads as Quadrilateral's default instance, whose corners all read as Point's
     * default instance.
     */
    public Quadrilateral getInfo() { return info_ == null ? Quadrilateral.getDefaultInstance() : info_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // Written whenever info is non-null, even if every corner of info is unset.
      if (info_ != null) output.F0(1, info_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (info_ != null) size += zd.m_2.F(1, info_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public Quadrilateral info_ = null;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(4); }
      @Override public PageResponse a() { return DEFAULT_INSTANCE; }
      @Override public PageResponse build() {
        PageResponse result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public PageResponse e() {
        PageResponse result = new PageResponse(this);
        // info is shared with the builder, not copied.
        result.info_ = info_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof PageResponse ? mergePageResponse((PageResponse) other) : super.U0(other); }
      public Builder mergePageResponse(PageResponse other) {
        if (other == DEFAULT_INSTANCE) return this;
        // Merging a PageResponse that has no info leaves this builder's info as it was.
        if (other.hasInfo()) mergeInfo(other.info_);
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // Tag 10 merges, so info read twice combines both values instead of keeping the
              // later one.
              case 10: mergeInfo(input.w(Quadrilateral.PARSER, extensions)); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
      }
      public Builder setInfo(Quadrilateral value) { info_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      /**
       * With no info yet, value is stored as given; otherwise the two are merged corner by corner.
       */
      public Builder mergeInfo(Quadrilateral value) { info_ = info_ == null ? value : info_.b().U0(value).build(); k0(); return this; }
    }
  }

  /**
   * Holds a single enum field as its raw int, so numbers outside State's constants are kept, not
   * dropped.
   */
  public static final class StateMessage extends zd.h0_2 implements zd.p1_2 {
    public enum State implements zd.f2 {
      /**
       * UNRECOGNIZED carries -1 only as a marker; forNumber and getNumber treat it apart from OFF
       * and ON.
       */
      OFF(0), ON(1), UNRECOGNIZED(-1);
      public final int value;
      State(int value) { this.value = value; }
      public static State forNumber(int value) {
        // Skips UNRECOGNIZED, so forNumber(-1) returns null just as forNumber(7) does; only 0 and
        // 1 give a constant.
        for (State v : values()) if (v.value == value && v != UNRECOGNIZED) return v;
        return null;
      }
      @Override public final int getNumber() {
        // This throw makes setState(State.UNRECOGNIZED) throw IllegalArgumentException.
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
      }
    }

    public static final StateMessage DEFAULT_INSTANCE = new StateMessage();
    public static final zd.z1_2<StateMessage> PARSER = MessageTypes.parser(StateMessage::newBuilder);
    /**
     * Holds the raw number; 0, which forNumber maps to OFF, is also the default.
     */
    public int state_ = 0;

    public StateMessage() {}
    public StateMessage(zd.h0_2.b_2<?> builder) { super(builder); }
    public static StateMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(5).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(5); }
    @Override public StateMessage a() { return DEFAULT_INSTANCE; }
    /**
     * The copy keeps state_ even when it is an unknown number such as 5, because mergeStateMessage
     * tests only for 0.
     */
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeStateMessage(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<StateMessage> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    /**
     * Maps unknown numbers to UNRECOGNIZED: a state_ of 5 gives UNRECOGNIZED while state_ itself
     * keeps 5.
     */
    public State getState() { State r = State.forNumber(state_); return r == null ? State.UNRECOGNIZED : r; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // OFF is 0 and is not written, so an OFF message writes no state field, while a raw 5 is
      // written as 5.
      if (state_ != 0) output.p0(1, state_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      // Adds zd.m_2.k(1, state_) under the same != 0 test as q().
      if (state_ != 0) size += zd.m_2.k(1, state_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public int state_ = 0;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(5); }
      @Override public StateMessage a() { return DEFAULT_INSTANCE; }
      @Override public StateMessage build() {
        StateMessage result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public StateMessage e() {
        // The raw number is copied as it is, known or not.
        StateMessage result = new StateMessage(this);
        result.state_ = state_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof StateMessage ? mergeStateMessage((StateMessage) other) : super.U0(other); }
      public Builder mergeStateMessage(StateMessage other) {
        if (other == DEFAULT_INSTANCE) return this;
        // OFF never overwrites: merging an OFF message into a builder holding ON keeps ON.
        if (other.state_ != 0) state_ = other.state_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // Tag 8 stores whatever number input.p() returns, without checking it against State.
              case 8: state_ = input.p(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
      }
      /**
       * Stores the number, so setState(OFF) sets 0; a null value throws NullPointerException when
       * getNumber is called on it.
       */
      public Builder setState(State value) { state_ = value.getNumber(); k0(); return this; }
    }
  }

  /**
   * Holds one payload field of type zd.j_2, with the same rule as ConfigMessage's name that empty
   * means unset.
   */
  public static final class BytesMessage extends zd.h0_2 implements zd.p1_2 {
    public static final BytesMessage DEFAULT_INSTANCE = new BytesMessage();
    public static final zd.z1_2<BytesMessage> PARSER = MessageTypes.parser(BytesMessage::newBuilder);
    public zd.j_2 payload_ = zd.j_2.b;

    public BytesMessage() {}
    public BytesMessage(zd.h0_2.b_2<?> builder) { super(builder); }
    public static BytesMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    /**
     * Index 6 must stay the row {"Payload"} in the final static block.
     */
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(6).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(6); }
    @Override public BytesMessage a() { return DEFAULT_INSTANCE; }
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeBytesMessage(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<BytesMessage> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public zd.j_2 getPayload() { return payload_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // With an empty payload, q() writes nothing of its own and only l().q(output) runs.
      if (!payload_.isEmpty()) output.l0(1, payload_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!payload_.isEmpty()) size += zd.m_2.g(1, payload_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public zd.j_2 payload_ = zd.j_2.b;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(6); }
      @Override public BytesMessage a() { return DEFAULT_INSTANCE; }
      @Override public BytesMessage build() {
        BytesMessage result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public BytesMessage e() {
        BytesMessage result = new BytesMessage(this);
        result.payload_ = payload_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof BytesMessage ? mergeBytesMessage((BytesMessage) other) : super.U0(other); }
      public Builder mergeBytesMessage(BytesMessage other) {
        if (other == DEFAULT_INSTANCE) return this;
        // A non-empty payload replaces the builder's payload outright; the contents are not
        // merged.
        if (!other.payload_.isEmpty()) payload_ = other.payload_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // A repeated tag 10 replaces the earlier payload, so the last one read wins.
              case 10: payload_ = input.n(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
      }
      /**
       * Rejects null with NullPointerException; an empty value is accepted and is then written as
       * absent.
       */
      public Builder setPayload(zd.j_2 value) { payload_ = java.util.Objects.requireNonNull(value); k0(); return this; }
    }
  }

  /**
   * Holds a key and a value as two independent zd.j_2 fields; each is written, merged and parsed
   * on its own.
   */
  public static final class KeyValue extends zd.h0_2 implements zd.p1_2 {
    public static final KeyValue DEFAULT_INSTANCE = new KeyValue();
    public static final zd.z1_2<KeyValue> PARSER = MessageTypes.parser(KeyValue::newBuilder);
    public zd.j_2 key_ = zd.j_2.b;
    public zd.j_2 value_ = zd.j_2.b;

    public KeyValue() {}
    public KeyValue(zd.h0_2.b_2<?> builder) { super(builder); }
    public static KeyValue getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    /**
     * Index 7 must stay the row {"Key", "Value"} in the final static block.
     */
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(7).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(7); }
    @Override public KeyValue a() { return DEFAULT_INSTANCE; }
    /**
     * The copy goes through mergeKeyValue, which skips empty fields.
     */
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeKeyValue(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<KeyValue> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public zd.j_2 getKey() { return key_; }
    public zd.j_2 getValue() { return value_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // Either field can be written without the other; a message with only a value has no key
      // field at all.
      if (!key_.isEmpty()) output.l0(1, key_);
      if (!value_.isEmpty()) output.l0(2, value_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!key_.isEmpty()) size += zd.m_2.g(1, key_);
      if (!value_.isEmpty()) size += zd.m_2.g(2, value_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public zd.j_2 key_ = zd.j_2.b;
      public zd.j_2 value_ = zd.j_2.b;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(7); }
      @Override public KeyValue a() { return DEFAULT_INSTANCE; }
      @Override public KeyValue build() {
        KeyValue result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public KeyValue e() {
        KeyValue result = new KeyValue(this);
        result.key_ = key_;
        result.value_ = value_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof KeyValue ? mergeKeyValue((KeyValue) other) : super.U0(other); }
      public Builder mergeKeyValue(KeyValue other) {
        if (other == DEFAULT_INSTANCE) return this;
        // The fields merge separately: merging key K with an empty value into a builder holding
        // key J and value V gives key K and value V.
        if (!other.key_.isEmpty()) key_ = other.key_;
        if (!other.value_.isEmpty()) value_ = other.value_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // Tag 10 sets the key and tag 18 sets the value; the order in which they arrive does
              // not matter.
              case 10: key_ = input.n(); break;
              case 18: value_ = input.n(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
      }
      public Builder setKey(zd.j_2 value) { key_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      public Builder setValue(zd.j_2 value) { value_ = java.util.Objects.requireNonNull(value); k0(); return this; }
    }
  }

  /**
   * Holds one blob field; it has the same layout as SingleBytesMessage but its own class,
   * descriptor row and parser.
   */
  public static final class Payload extends zd.h0_2 implements zd.p1_2 {
    public static final Payload DEFAULT_INSTANCE = new Payload();
    public static final zd.z1_2<Payload> PARSER = MessageTypes.parser(Payload::newBuilder);
    public zd.j_2 blob_ = zd.j_2.b;

    public Payload() {}
    public Payload(zd.h0_2.b_2<?> builder) { super(builder); }
    public static Payload getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    /**
     * Index 8 must stay the first {"Blob"} row in the final static block; the second belongs to
     * SingleBytesMessage.
     */
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(8).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(8); }
    @Override public Payload a() { return DEFAULT_INSTANCE; }
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergePayload(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<Payload> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public zd.j_2 getBlob() { return blob_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      if (!blob_.isEmpty()) output.l0(1, blob_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!blob_.isEmpty()) size += zd.m_2.g(1, blob_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public zd.j_2 blob_ = zd.j_2.b;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(8); }
      @Override public Payload a() { return DEFAULT_INSTANCE; }
      @Override public Payload build() {
        Payload result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public Payload e() {
        Payload result = new Payload(this);
        result.blob_ = blob_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      /**
       * A SingleBytesMessage is not a Payload, so passing one here goes to super.U0, not
       * mergePayload, even though the field is the same.
       */
      @Override public Builder U0(zd.j1_2 other) { return other instanceof Payload ? mergePayload((Payload) other) : super.U0(other); }
      public Builder mergePayload(Payload other) {
        if (other == DEFAULT_INSTANCE) return this;
        // An empty blob never replaces a set one.
        if (!other.blob_.isEmpty()) blob_ = other.blob_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              // Each tag 10 replaces blob_, so the last one read wins.
              case 10: blob_ = input.n(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
      }
      /**
       * Null is rejected; an empty blob is stored, but q() then skips it.
       */
      public Builder setBlob(zd.j_2 value) { blob_ = java.util.Objects.requireNonNull(value); k0(); return this; }
    }
  }

  /**
   * Holds the same single blob field as Payload but is tied to table 9 instead of 8, so the two
   * are separate types to U0 and to the descriptor.
   */
  public static final class SingleBytesMessage extends zd.h0_2 implements zd.p1_2 {
    public static final SingleBytesMessage DEFAULT_INSTANCE = new SingleBytesMessage();
    public static final zd.z1_2<SingleBytesMessage> PARSER = MessageTypes.parser(SingleBytesMessage::newBuilder);
    public zd.j_2 blob_ = zd.j_2.b;

    public SingleBytesMessage() {}
    public SingleBytesMessage(zd.h0_2.b_2<?> builder) { super(builder); }
    public static SingleBytesMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    /**
     * Index 9 is the second {"Blob"} row; table 8 belongs to Payload.
     */
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(9).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(9); }
    @Override public SingleBytesMessage a() { return DEFAULT_INSTANCE; }
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeSingleBytesMessage(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<SingleBytesMessage> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public zd.j_2 getBlob() { return blob_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      if (!blob_.isEmpty()) output.l0(1, blob_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!blob_.isEmpty()) size += zd.m_2.g(1, blob_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public zd.j_2 blob_ = zd.j_2.b;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(9); }
      @Override public SingleBytesMessage a() { return DEFAULT_INSTANCE; }
      @Override public SingleBytesMessage build() {
        SingleBytesMessage result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public SingleBytesMessage e() {
        SingleBytesMessage result = new SingleBytesMessage(this);
        result.blob_ = blob_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      /**
       * Only a SingleBytesMessage reaches mergeSingleBytesMessage; a Payload goes to super.U0.
       */
      @Override public Builder U0(zd.j1_2 other) { return other instanceof SingleBytesMessage ? mergeSingleBytesMessage((SingleBytesMessage) other) : super.U0(other); }
      public Builder mergeSingleBytesMessage(SingleBytesMessage other) {
        if (other == DEFAULT_INSTANCE) return this;
        // Same rule as Payload: an empty blob leaves the builder's blob in place.
        if (!other.blob_.isEmpty()) blob_ = other.blob_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              case 10: blob_ = input.n(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          // As in the other classes, a zd.n0_2 leaves through e.k(), and k0() runs on every exit.
          throw e.k();
        } finally {
          k0();
        }
      }
      public Builder setBlob(zd.j_2 value) { blob_ = java.util.Objects.requireNonNull(value); k0(); return this; }
    }
  }

  /**
   * Holds two zd.j_2 fields, firstValue and secondValue, under the same rules as KeyValue but with
   * other names and table 10.
   */
  public static final class TwoBytesMessage extends zd.h0_2 implements zd.p1_2 {
    public static final TwoBytesMessage DEFAULT_INSTANCE = new TwoBytesMessage();
    public static final zd.z1_2<TwoBytesMessage> PARSER = MessageTypes.parser(TwoBytesMessage::newBuilder);
    public zd.j_2 firstValue_ = zd.j_2.b;
    public zd.j_2 secondValue_ = zd.j_2.b;

    public TwoBytesMessage() {}
    public TwoBytesMessage(zd.h0_2.b_2<?> builder) { super(builder); }
    public static TwoBytesMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    /**
     * Index 10 is the last row, {"FirstValue", "SecondValue"}, so tables needs all eleven rows.
     */
    public static final zd.q_2.b_2 getDescriptor() { return MessageTypes.table(10).a; }
    @Override public zd.h0_2.h_2 U() { return MessageTypes.table(10); }
    @Override public TwoBytesMessage a() { return DEFAULT_INSTANCE; }
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeTwoBytesMessage(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<TwoBytesMessage> h() { return PARSER; }
    @Override public final boolean d() { return true; }
    public zd.j_2 getFirstValue() { return firstValue_; }
    public zd.j_2 getSecondValue() { return secondValue_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // Each value is tested and written on its own, field 1 before field 2.
      if (!firstValue_.isEmpty()) output.l0(1, firstValue_);
      if (!secondValue_.isEmpty()) output.l0(2, secondValue_);
      l().q(output);
    }
    @Override public int g() {
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!firstValue_.isEmpty()) size += zd.m_2.g(1, firstValue_);
      if (!secondValue_.isEmpty()) size += zd.m_2.g(2, secondValue_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public zd.j_2 firstValue_ = zd.j_2.b;
      public zd.j_2 secondValue_ = zd.j_2.b;
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return MessageTypes.table(10); }
      @Override public TwoBytesMessage a() { return DEFAULT_INSTANCE; }
      @Override public TwoBytesMessage build() {
        TwoBytesMessage result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public TwoBytesMessage e() {
        TwoBytesMessage result = new TwoBytesMessage(this);
        result.firstValue_ = firstValue_;
        result.secondValue_ = secondValue_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      @Override public Builder U0(zd.j1_2 other) { return other instanceof TwoBytesMessage ? mergeTwoBytesMessage((TwoBytesMessage) other) : super.U0(other); }
      public Builder mergeTwoBytesMessage(TwoBytesMessage other) {
        if (other == DEFAULT_INSTANCE) return this;
        // An empty firstValue in other keeps the builder's value, and the same holds for
        // secondValue: merging first A with an empty second into first B, second C gives A and C.
        if (!other.firstValue_.isEmpty()) firstValue_ = other.firstValue_;
        if (!other.secondValue_.isEmpty()) secondValue_ = other.secondValue_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              case 0: return this;
              case 10: firstValue_ = input.n(); break;
              // Tag 18 sets secondValue_; a stream with tag 18 before tag 10 fills both fields
              // just as tag 10 before tag 18 would.
              case 18: secondValue_ = input.n(); break;
              default: if (!l0(input, extensions, tag)) return this;
            }
          }
        } catch (zd.n0_2 e) {
          throw e.k();
        } finally {
          k0();
        }
      }
      public Builder setFirstValue(zd.j_2 value) { firstValue_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      /**
       * Both setters reject null but accept empty values, which q() then leaves out.
       */
      public Builder setSecondValue(zd.j_2 value) { secondValue_ = java.util.Objects.requireNonNull(value); k0(); return this; }
    }
  }

  /**
   * Filled by the final static block and read by getFile and by the table entries built from it.
   */
  public static zd.q_2.h_2 fileDescriptor;
  /**
   * Holds one entry per message class, indexed 0 to 10 in the order of the names rows.
   */
  public static zd.h0_2.h_2[] tables;

  public static zd.q_2.h_2 getFile() {
    return fileDescriptor;
  }

  /**
   * Plain array access: indexes 0 to 10 work, and any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static zd.h0_2.h_2 table(int index) {
    return tables[index];
  }

  /** The PARSER of a message: reads it into a new builder. */
  @SuppressWarnings("unchecked")
  public static <M> zd.z1_2<M> parser(java.util.function.Supplier<? extends zd.h0_2.b_2<?>> builders) {
    // Each call of the returned parser takes a new builder from the supplier, so parses share no
    // builder state.
    return (input, extensions) -> {
      zd.h0_2.b_2<?> builder = builders.get();
      try {
        builder.f(input, extensions);
      } catch (zd.n0_2 e) {
        // On failure, the message built so far by e() goes into e.i(...) before the throw; for
        // example, a Point stream that fails after tag 9 carries a Point with that x set.
        throw e.i(builder.e());
      } catch (IOException e) {
        // Any other IOException is first wrapped in a new zd.n0_2 and then handled as above.
        throw new zd.n0_2(e).i(builder.e());
      }
      // Returns e()'s result, so d() is not checked here. The cast to M is unchecked and holds
      // because each PARSER passes its own class's newBuilder.
      return (M) builder.e();
    };
  }

  static {
    // Builds the file descriptor from one serialized string with an empty dependency array; any
    // change to a class's fields or tags needs a matching change to this string.
    fileDescriptor = zd.q_2.h_2.y(new String[] {"\012\031model/message_types.proto\022\005model\"#\012\005Point\022\014\012\001x\030\001 \001(\001R\001x\022\014\012\001y\030\002 \001(\001R\001y\"4\012\004Size\022\024\012\005width\030\001 \001(\001R\005width\022\026\012\006height\030\002 \001(\001R\006height\"\303\001\012\015Quadrilateral\022'\012\010top_left\030\001 \001(\0132\014.model.PointR\007topLeft\022)\012\011top_right\030\002 \001(\0132\014.model.PointR\010topRight\022/\012\014bottom_right\030\003 \001(\0132\014.model.PointR\013bottomRight\022-\012\013bottom_left\030\004 \001(\0132\014.model.PointR\012bottomLeft\"`\012\015ConfigMessage\022\022\012\004name\030\001 \001(\014R\004name\022;\012\016detection_area\030\002 \001(\0132\024.model.QuadrilateralR\015detectionArea\"8\012\014PageResponse\022(\012\004info\030\001 \001(\0132\024.model.QuadrilateralR\004info\"Y\012\014StateMessage\022/\012\005state\030\001 \001(\0162\031.model.StateMessage.StateR\005state\"\030\012\005State\022\007\012\003OFF\020\000\022\006\012\002ON\020\001\"(\012\014BytesMessage\022\030\012\007payload\030\001 \001(\014R\007payload\"2\012\010KeyValue\022\020\012\003key\030\001 \001(\014R\003key\022\024\012\005value\030\002 \001(\014R\005value\"\035\012\007Payload\022\022\012\004blob\030\001 \001(\014R\004blob\"(\012\022SingleBytesMessage\022\022\012\004blob\030\001 \001(\014R\004blob\"U\012\017TwoBytesMessage\022\037\012\013first_value\030\001 \001(\014R\012firstValue\022!\012\014second_value\030\002 \001(\014R\013secondValueB\031\012\011app.modelB\014MessageTypesb\006proto3"}, new zd.q_2.h_2[] {});
    // Rows follow table index order: row i names the fields of the class that reads table(i); for
    // example, row 2 lists Quadrilateral's four corners.
    String[][] names = {
      {"X", "Y"},
      {"Width", "Height"},
      {"TopLeft", "TopRight", "BottomRight", "BottomLeft"},
      {"Name", "DetectionArea"},
      {"Info"},
      {"State"},
      {"Payload"},
      {"Key", "Value"},
      {"Blob"},
      {"Blob"},
      {"FirstValue", "SecondValue"},
    };
    // The array is sized from names, so a new message needs a new row here as well as its own
    // table index.
    tables = new zd.h0_2.h_2[names.length];
    // Pairs entry i of fileDescriptor.v() with row i, so the descriptor's entries and the rows
    // must share one order.
    for (int i = 0; i < names.length; i++) tables[i] = new zd.h0_2.h_2(fileDescriptor.v().get(i), names[i]);
    // Runs once, after every table entry has been filled.
    fileDescriptor.A();
  }
}
