/*
 * Runs one parameterized case per generated protobuf file class. Each case checks every static
 * nested class that has a newBuilder method against its own descriptor. fromDescriptor builds a
 * DynamicMessage with every field set, using full and sample, which recurse into nested message
 * types. It serializes that message and parses the bytes with the type's own builder by
 * reflection. It then requires three things: no unknown fields, a reported size equal to the
 * written length, and written bytes that parse back equal to the original. A file in which no
 * class passes the filter fails its case.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.UnknownFieldSet;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Each proto file's messages, one file a case. Every message is checked against its own descriptor: bytes that
 * protobuf-java's DynamicMessage writes with every descriptor field set are read by the message's code with nothing
 * left over and written back the same.
 */
@RunWith(Parameterized.class)
public class ProtoFilesTest {
  /**
   * The name pattern {0} labels each case with the first element of its parameter array, the
   * class's simple name.
   */
  @Parameterized.Parameters(name = "{0}")
  public static List<Object[]> files() {
    Class<?>[] files = {
      MessageTypes.class, DrawingProto.class, DocumentProtos.class, FilterProto.class, ChannelsProto.class,
      ImageOptions.class, PdfFileProto.class, SharingProto.class, model.CacheDirectoryProto.class,
      model.AlertProto.class, app.analytics.AmountProto.class, app.analytics.ConfigProto.class,
      app.analytics.ContactProto.class, app.analytics.EventProto.class, app.analytics.EventsProto.class,
      app.analytics.RegionProto.class,
    };
    List<Object[]> cases = new ArrayList<>();
    for (Class<?> f : files) cases.add(new Object[] {f.getSimpleName(), f});
    return cases;
  }

  private final Class<?> file;

  /**
   * The runner uses the name argument only to label the case, so the constructor does not store
   * it.
   */
  public ProtoFilesTest(String name, Class<?> file) {
    this.file = file;
  }

  @Test
  public void everyMessageReadsAndWritesItsDescriptorsFields() throws Exception {
    int messages = 0;
    // getClasses returns public member classes, including inherited ones. The
    // static-plus-newBuilder filter skips nested types without a newBuilder method, such as enums.
    for (Class<?> type : file.getClasses()) {
      if (Modifier.isStatic(type.getModifiers()) && has(type, "newBuilder")) {
        fromDescriptor(type);
        messages++;
      }
    }
    // Without this check, a file whose classes all fail the filter would pass without testing
    // anything.
    assertTrue(file + " has messages", messages > 0);
  }

  /** DynamicMessage bytes with every field set: read with no unknown field left, written back the same. */
  private void fromDescriptor(Class<?> type) throws Exception {
    Descriptor descriptor = descriptor(type);
    DynamicMessage full = full(descriptor);
    byte[] bytes = full.toByteArray();
    Object message = parse(type, bytes);
    // A field number that the parsed code does not recognise would land in the unknown set, so an
    // empty set shows that every descriptor field was read.
    assertTrue(type + " left unknown fields " + unknown(message), unknown(message).asMap().isEmpty());
    byte[] written = (byte[]) call(message, "toByteArray");
    // The size the message reports must agree with the length toByteArray actually produced.
    assertEquals(type + " size", written.length, size(message));
    // The written bytes are re-read with the descriptor, so the comparison is by field values and
    // does not depend on the order fields are encoded in.
    assertEquals(type + " written back", full, DynamicMessage.parseFrom(descriptor, written));
  }

  /**
   * Maps get two entries, k1 to v1 and k2 to v2; repeated fields get two samples; singular fields
   * get one. The map branch sets both entry fields to strings, so it holds only for
   * string-to-string maps.
   */
  private static DynamicMessage full(Descriptor descriptor) {
    DynamicMessage.Builder b = DynamicMessage.newBuilder(descriptor);
    for (FieldDescriptor f : descriptor.getFields()) {
      if (f.isMapField()) {
        for (int i = 1; i <= 2; i++) {
          Descriptor entry = f.getMessageType();
          b.addRepeatedField(f, DynamicMessage.newBuilder(entry)
              .setField(entry.findFieldByNumber(1), "k" + i).setField(entry.findFieldByNumber(2), "v" + i).build());
        }
      } else if (f.isRepeated()) {
        // The offsets 1 and 2 give the two elements distinct values: an INT field numbered 3 gets
        // 104 and 105.
        b.addRepeatedField(f, sample(f, 1)).addRepeatedField(f, sample(f, 2));
      } else {
        b.setField(f, sample(f, 0));
      }
    }
    return b.build();
  }

  /**
   * Values are offset from the field number so that different fields differ. For field 3 with i =
   * 0, INT gives 103, FLOAT 4.25, DOUBLE 3.5, STRING s3 and bytes {3, -1, 0}. Booleans are always
   * true and enums take the last declared value. LONG and any other Java type reach the
   * AssertionError.
   */
  private static Object sample(FieldDescriptor f, int i) {
    int n = f.getNumber() + i;
    switch (f.getJavaType()) {
      case INT: return 100 + n;
      case FLOAT: return 1.25f + n;
      case DOUBLE: return 0.5 + n;
      case BOOLEAN: return true;
      case STRING: return "s" + n;
      case BYTE_STRING: return ByteString.copyFrom(new byte[] {(byte) n, -1, 0});
      case ENUM: return f.getEnumType().getValues().get(f.getEnumType().getValues().size() - 1);
      case MESSAGE: return full(f.getMessageType());
      default: throw new AssertionError(f);
    }
  }

  /**
   * getDescriptor is static, hence invoke(null). A zd.q_2.b_2 result is read through its d field;
   * any other result is cast to Descriptor.
   */
  private static Descriptor descriptor(Class<?> type) throws Exception {
    Object d = type.getMethod("getDescriptor").invoke(null);
    return d instanceof zd.q_2.b_2 ? ((zd.q_2.b_2) d).d : (Descriptor) d;
  }

  /**
   * Parsing goes through a fresh builder's mergeFrom(byte[]) followed by build, both found by
   * reflection, so any message class with these methods works.
   */
  private static Object parse(Class<?> type, byte[] bytes) throws Exception {
    Object builder = type.getMethod("newBuilder").invoke(null);
    builder.getClass().getMethod("mergeFrom", byte[].class).invoke(builder, (Object) bytes);
    return call(builder, "build");
  }

  /**
   * For zd.h0_2 messages, unknown and size read l().set and g() directly; any other message is
   * asked through getUnknownFields or getSerializedSize by reflection.
   */
  private static UnknownFieldSet unknown(Object message) throws Exception {
    return message instanceof zd.h0_2 ? ((zd.h0_2) message).l().set : (UnknownFieldSet) call(message, "getUnknownFields");
  }

  private static int size(Object message) throws Exception {
    return message instanceof zd.h0_2 ? ((zd.h0_2) message).g() : (Integer) call(message, "getSerializedSize");
  }

  /**
   * setAccessible lets invoke reach a public method declared in a class that is not itself public.
   */
  private static Object call(Object target, String method) throws Exception {
    Method m = target.getClass().getMethod(method);
    m.setAccessible(true);
    return m.invoke(target);
  }

  /**
   * Matches by name alone, at any parameter count, among public methods including inherited ones.
   */
  private static boolean has(Class<?> type, String method) {
    return Arrays.stream(type.getMethods()).anyMatch(m -> m.getName().equals(method));
  }
}

