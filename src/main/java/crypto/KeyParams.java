package crypto;

import com.google.protobuf.ByteString;

/** What a key is for: the type URL of its primitive, and the template of the keys it makes. */
public final class KeyParams extends ProtoMessage {
  /**
   * Both start empty, and empty values are not written, so an unset field costs no bytes.
   */
  private String typeUrl = "";
  private ByteString keyTemplate = ByteString.EMPTY;

  private static final KeyParams DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyParams();
    // Registered so that readFields can find this default when a KeyParams is parsed as a nested
    // field.
    ProtoMessage.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
  }

  public static KeyParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getTypeUrl() {
    return typeUrl;
  }

  public final ByteString getKeyTemplate() {
    return keyTemplate;
  }

  @Override
  public final Object dynamicMethod(int method) {
    return method == 4 ? new KeyParams() : method == 5 ? new ProtoBuilder(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
  }
}
