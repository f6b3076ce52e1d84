/*
 * Encodes and decodes messages by reflection instead of generated code: a message's non-static
 * declared fields get the numbers 1, 2, 3 and so on. toByteString produces the wire bytes, and
 * getSerializedSize, writeTo and the builder's merge all go through it; readFields is the one
 * decoding path, used by the parser, parseMessage and ProtoBuilder.mergeFrom. Subclasses register
 * their default instance in a static block so that readFields can find a nested message's type.
 */
package crypto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated-style messages. dynamicMethod(4) makes a new instance, 5 a builder, 6
 * gives the default instance. The fields are a message's instance fields in the order they are
 * declared, numbered from 1; each is written in protobuf's wire format by its Java type (int and
 * long as varints, boolean, String, ByteString, and a nested message as its bytes). As a protobuf
 * MessageLite it is written, parsed and built through that same codec.
 */
public abstract class ProtoMessage extends AbstractMessageLite<ProtoMessage, ProtoBuilder> {
  /**
   * Filled by each subclass's static initializer and keyed by the concrete class, so readFields
   * can turn a nested field's declared type into a default instance.
   */
  private static final Map<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

  public abstract Object dynamicMethod(int method);

  protected static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
    DEFAULT_INSTANCES.put(type, defaultInstance);
  }

  /**
   * Relies on each subclass answering 5 with a builder; the subclasses here return a plain
   * ProtoBuilder over their default instance.
   */
  protected final ProtoBuilder createBuilder() {
    return (ProtoBuilder) dynamicMethod(5);
  }

  /**
   * Takes only fields declared on the class itself, not inherited ones, and skips statics such as
   * DEFAULT_INSTANCE; a field's number is its index here plus one, and toByteString and readFields
   * agree because both call this.
   */
  private static List<Field> fields(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return (ProtoMessage) dynamicMethod(6);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ProtoBuilder newBuilderForType() {
    return createBuilder();
  }

  @Override
  public final ProtoBuilder toBuilder() {
    return createBuilder().mergeFrom(this);
  }

  @Override
  public final int getSerializedSize() {
    return toByteString().size();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // The encoded bytes already carry their own tags, so they are written raw with no extra tag or
    // length.
    output.writeRawBytes(toByteString());
  }

  @Override
  public final Parser<ProtoMessage> getParserForType() {
    return new AbstractParser<ProtoMessage>() {
      @Override
      public ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return readFields((ProtoMessage) dynamicMethod(4), input, extensionRegistry);
      }
    };
  }

  @Override
  public final ByteString toByteString() {
    ByteString.Output bytes = ByteString.newOutput();
    try {
      CodedOutputStream stream = CodedOutputStream.newInstance(bytes);
      FieldWriter writer = new FieldWriter(new CodedOutput(stream));
      List<Field> fields = fields(getClass());
      for (int i = 0; i < fields.size(); i++) {
        Object value = fields.get(i).get(this);
        int number = i + 1;
        // Values equal to their defaults (0, false, empty) are left out; for example a String
        // field at index 0 holding "ab" is written with number 1, while an empty one writes
        // nothing.
        if (value instanceof Integer && (Integer) value != 0) {
          writer.writeInt32(number, (Integer) value);
        } else if (value instanceof Long && (Long) value != 0) {
          writer.writeInt64(number, (Long) value);
        } else if (value instanceof Boolean && (Boolean) value) {
          writer.writeBool(number, true);
        } else if (value instanceof String && !((String) value).isEmpty()) {
          writer.writeBytes(number, ByteString.copyFromUtf8((String) value));
        } else if (value instanceof ByteString && !((ByteString) value).isEmpty()) {
          writer.writeBytes(number, (ByteString) value);
        } else if (value instanceof ProtoMessage) {
          writer.writeBytes(number, ((ProtoMessage) value).toByteString());
        }
      }
      // Flushes the CodedOutputStream's buffer into bytes; without it the tail of the encoding
      // would be lost.
      stream.flush();
    } catch (IOException | IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteString();
  }

  protected static ProtoMessage parseMessage(ProtoMessage defaultInstance, ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return readFields((ProtoMessage) defaultInstance.dynamicMethod(4), data.newCodedInput(), extensionRegistry);
  }

  static ProtoMessage readFields(ProtoMessage message, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    List<Field> fields = fields(message.getClass());
    try {
      // readTag returns 0 at the end of input, which ends the loop; a field number seen twice
      // overwrites the earlier value.
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        int number = WireFormat.getTagFieldNumber(tag);
        // Field numbers below 1 or beyond this class's fields are skipped, not rejected.
        if (number < 1 || number > fields.size()) {
          input.skipField(tag);
          continue;
        }
        Field field = fields.get(number - 1);
        Class<?> type = field.getType();
        // The read is chosen by the Java field type, not by the tag's wire type.
        if (type == int.class) {
          field.set(message, input.readInt32());
        } else if (type == long.class) {
          field.set(message, input.readInt64());
        } else if (type == boolean.class) {
          field.set(message, input.readBool());
        } else if (type == String.class) {
          field.set(message, input.readStringRequireUtf8());
        } else if (type == ByteString.class) {
          field.set(message, input.readBytes());
        } else {
          // Initializes the nested class so its static block has registered its default instance
          // before the lookup below.
          Class.forName(type.getName(), true, type.getClassLoader());
          field.set(message, parseMessage(DEFAULT_INSTANCES.get(type), input.readBytes(), extensionRegistry));
        }
      }
    } catch (IOException | IllegalAccessException | ClassNotFoundException e) {
      // Reflection and I/O failures all leave as InvalidProtocolBufferException carrying only the
      // message text.
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    return message;
  }
}
