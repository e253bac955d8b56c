/*
 * Defines one message type, AlertRequest, with three string fields (title, message, button text)
 * numbered 1 to 3, plus its Builder and the file-level tables. A builder collects values through
 * setters, merges or parsing, and its e() copies them into a new message. build() adds a check
 * that cannot fail, because d() returns true. The static block at the end fills fileDescriptor and
 * one table per message, which getDescriptor and U() read through table(0). Because table is a
 * static method of AlertProto, calling it makes Java run that block first.
 */
package model;

import java.io.IOException;

public final class AlertProto {
  static {
    zd.k2_2.b(zd.k2_2.b_2.PUBLIC, 4, 28, 2, "", AlertProto.class.getName());
  }

  public static final class AlertRequest extends zd.h0_2 implements zd.p1_2 {
    /**
     * Shared by getDefaultInstance(), a(), and the identity checks in b() and mergeAlertRequest.
     */
    public static final AlertRequest DEFAULT_INSTANCE = new AlertRequest();
    /**
     * Parsing starts from newBuilder(), which on the default instance yields a blank Builder.
     */
    public static final zd.z1_2<AlertRequest> PARSER = AlertProto.parser(AlertRequest::newBuilder);
    public String title_ = "";
    public String message_ = "";
    public String buttonText_ = "";

    public AlertRequest() {}
    public AlertRequest(zd.h0_2.b_2<?> builder) { super(builder); }
    public static AlertRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static final zd.q_2.b_2 getDescriptor() { return AlertProto.table(0).a; }
    @Override public zd.h0_2.h_2 U() { return AlertProto.table(0); }
    @Override public AlertRequest a() { return DEFAULT_INSTANCE; }
    /**
     * The default instance gets a blank builder; any other message gets a builder prefilled by
     * merging itself in.
     */
    @Override public Builder b() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeAlertRequest(this); }
    @Override public Builder c() { return newBuilder(); }
    @Override public Builder D(zd.a_2.b_2 parent) { return new Builder(parent); }
    @Override public zd.z1_2<AlertRequest> h() { return PARSER; }
    /**
     * With no required fields, every message counts as initialized, so the check in build() never
     * throws for this type.
     */
    @Override public final boolean d() { return true; }
    public String getTitle() { return title_; }
    public String getMessage() { return message_; }
    public String getButtonText() { return buttonText_; }
    @Override public void q(zd.m_2 output) throws zd.m_2.c_2 {
      // An empty string is skipped here and in g() alike, since the size that g() reports must
      // match what q writes.
      if (!title_.isEmpty()) zd.h0_2.f0(output, 1, title_);
      if (!message_.isEmpty()) zd.h0_2.f0(output, 2, message_);
      if (!buttonText_.isEmpty()) zd.h0_2.f0(output, 3, buttonText_);
      l().q(output);
    }
    @Override public int g() {
      // The size is kept in b_5. Any value other than -1 is returned at once; otherwise the
      // non-empty fields are summed and the total stored for later calls.
      int size = b_5;
      if (size != -1) return size;
      size = 0;
      if (!title_.isEmpty()) size += zd.h0_2.K(1, title_);
      if (!message_.isEmpty()) size += zd.h0_2.K(2, message_);
      if (!buttonText_.isEmpty()) size += zd.h0_2.K(3, buttonText_);
      size += l().g();
      b_5 = size;
      return size;
    }

    public static final class Builder extends zd.h0_2.b_2<Builder> implements zd.p1_2 {
      public String title_ = "";
      public String message_ = "";
      public String buttonText_ = "";
      public Builder() {}
      public Builder(zd.a_2.b_2 parent) { super(parent); }
      @Override public zd.q_2.b_2 n() { return getDescriptor(); }
      @Override public zd.h0_2.h_2 Z() { return AlertProto.table(0); }
      @Override public AlertRequest a() { return DEFAULT_INSTANCE; }
      @Override public AlertRequest build() {
        AlertRequest result = e();
        if (!result.d()) throw zd.a_2.a_3.N(result);
        return result;
      }
      @Override public AlertRequest e() {
        AlertRequest result = new AlertRequest(this);
        result.title_ = title_;
        result.message_ = message_;
        result.buttonText_ = buttonText_;
        j0();
        return result;
      }
      @Override public zd.b_2.a_2 w(zd.k_2 input, zd.x_2 extensions) throws IOException { return f(input, extensions); }
      /**
       * A message of any other type falls back to the superclass merge.
       */
      @Override public Builder U0(zd.j1_2 other) { return other instanceof AlertRequest ? mergeAlertRequest((AlertRequest) other) : super.U0(other); }
      public Builder mergeAlertRequest(AlertRequest other) {
        // Merging the default instance changes nothing. Otherwise only non-empty fields overwrite:
        // merging title "" and message "B" into a builder holding title "A" leaves title "A" and
        // sets message "B".
        if (other == DEFAULT_INSTANCE) return this;
        if (!other.title_.isEmpty()) title_ = other.title_;
        if (!other.message_.isEmpty()) message_ = other.message_;
        if (!other.buttonText_.isEmpty()) buttonText_ = other.buttonText_;
        M(other.l());
        k0();
        return this;
      }
      @Override public Builder f(zd.k_2 input, zd.x_2 extensions) throws IOException {
        try {
          while (true) {
            int tag = input.F();
            switch (tag) {
              // Each tag is the field number times 8 plus wire type 2 (length-delimited), so 10,
              // 18 and 26 are fields 1, 2 and 3. Tag 0 ends the input; any other tag goes to l0,
              // and parsing stops once l0 returns false.
              case 0: return this;
              case 10: title_ = input.E(); break;
              case 18: message_ = input.E(); break;
              case 26: buttonText_ = input.E(); break;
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
       * A null argument throws NullPointerException before the field changes; an empty string is
       * the unset value.
       */
      public Builder setTitle(String value) { title_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      public Builder setMessage(String value) { message_ = java.util.Objects.requireNonNull(value); k0(); return this; }
      public Builder setButtonText(String value) { buttonText_ = java.util.Objects.requireNonNull(value); k0(); return this; }
    }
  }

  public static zd.q_2.h_2 fileDescriptor;
  public static zd.h0_2.h_2[] tables;

  public static zd.h0_2.h_2 table(int index) {
    return tables[index];
  }

  /** The PARSER of a message: reads it into a new builder. */
  @SuppressWarnings("unchecked")
  public static <M> zd.z1_2<M> parser(java.util.function.Supplier<? extends zd.h0_2.b_2<?>> builders) {
    // Each parse takes a fresh builder from the supplier, so a PARSER keeps no state between
    // calls.
    return (input, extensions) -> {
      zd.h0_2.b_2<?> builder = builders.get();
      try {
        builder.f(input, extensions);
      } catch (zd.n0_2 e) {
        // On failure, the thrown exception comes from i(), called with the message built from the
        // fields read so far; an IOException is wrapped in zd.n0_2 first.
        throw e.i(builder.e());
      } catch (IOException e) {
        throw new zd.n0_2(e).i(builder.e());
      }
      return (M) builder.e();
    };
  }

  static {
    fileDescriptor = zd.q_2.h_2.y(new String[] {"\012\021model/alert.proto\022\005model\"_\012\014AlertRequest\022\024\012\005title\030\001 \001(\011R\005title\022\030\012\007message\030\002 \001(\011R\007message\022\037\012\013button_text\030\003 \001(\011R\012buttonTextB\023\012\005modelB\012AlertProtob\006proto3"}, new zd.q_2.h_2[] {});
    // One row of accessor names per message, in the order that fileDescriptor.v() lists them. Row
    // i is paired with message i, and each row's names follow the field numbers.
    String[][] names = {
      {"Title", "Message", "ButtonText"},
    };
    tables = new zd.h0_2.h_2[names.length];
    for (int i = 0; i < names.length; i++) tables[i] = new zd.h0_2.h_2(fileDescriptor.v().get(i), names[i]);
    fileDescriptor.A();
  }
}
