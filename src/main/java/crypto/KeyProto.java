/*
 * A key message with params, a version and key bytes, built in the shape of a generated lite
 * protobuf message. One default instance is created and registered when the class loads.
 * newBuilder and parseFrom both go through it, and dynamicMethod answers the runtime's numbered
 * requests. The static setters write directly into the instance passed to them.
 */
package crypto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends ProtoMessage implements ProtoMessageOrBuilder {
  private KeyParams params;
  private int version;
  /**
   * getValue returns empty bytes, not null, until setValue is called.
   */
  private ByteString value = ByteString.EMPTY;

  public static KeyProtoBuilder newBuilder() {
    return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }


  public static KeyProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (KeyProto) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @SuppressWarnings("checkstyle:RedundantModifier")
  public static void setParams(KeyProto builder, KeyParams value) {
    // getClass() throws NullPointerException on a null value, so null params are rejected before
    // anything is stored.
    value.getClass();
    builder.params = value;
  }

  // Dispatches the generated-message operations by their number.
  @Override
@SuppressWarnings({"unchecked", "fallthrough", "checkstyle:DefaultComesLast", "checkstyle:MissingJavadocMethod"})
  public final Object dynamicMethod(int method) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new MessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
            }
            );
      case 4:
        return new KeyProto();
      case 5:
        return new KeyProtoBuilder(0);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Any unlisted number, including 2, returns null.
        return null;
    }
  }

  public final boolean hasParams() {
    return params != null;
  }
  public final KeyParams getParams() {
    // Absent params read as KeyParams' default instance. Use hasParams to tell unset from default.
    return params == null ? KeyParams.getDefaultInstance() : params;
  }

  public final int getVersion() {
    return version;
  }

  public final ByteString getValue() {
    return value;
  }

  public static KeyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final KeyProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyProto();
    // Registers the instance during class initialization, so ProtoMessage knows about it before
    // any parse or builder call.
    ProtoMessage.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
  }

  public static KeyProto getInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings("checkstyle:RedundantModifier")
  public static void clearVersion(KeyProto builder) {

    // Resets the version to 0, its default value.
    builder.version = 0;
  }

  @SuppressWarnings("checkstyle:RedundantModifier")
  public static void setValue(KeyProto builder, ByteString value) {
    builder.value = value;
  }
}
