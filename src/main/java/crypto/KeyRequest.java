/*
 * Holds one optional KeyParams, which reads as KeyParams' default when unset, and registers its
 * default instance in a static block so that a nested KeyRequest field can be parsed.
 */
package crypto;

/** Asks for a key's primitive: the key's params. */
public class KeyRequest extends ProtoMessage {
  private KeyParams params;

  private static final KeyRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyRequest();
    ProtoMessage.registerDefaultInstance(KeyRequest.class, DEFAULT_INSTANCE);
  }

  public final KeyParams getParams() {
    return params == null ? KeyParams.getDefaultInstance() : params;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Code 4 makes a new message, 5 a builder, and any other code gives the shared default.
    return method == 4 ? new KeyRequest() : method == 5 ? new ProtoBuilder(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
  }
}
