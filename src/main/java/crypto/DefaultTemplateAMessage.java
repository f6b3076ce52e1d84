package crypto;

/** The message that DefaultTemplateA builds; it has no fields of its own. */
public final class DefaultTemplateAMessage extends ProtoMessage {
  /**
   * One shared, empty instance.
   */
  private static final DefaultTemplateAMessage DEFAULT_INSTANCE = new DefaultTemplateAMessage();

  public static DefaultTemplateAMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // 4 gives a new message, 5 a new DefaultTemplateA, and any other number the shared default
    // instance.
    return method == 4 ? new DefaultTemplateAMessage() : method == 5 ? new DefaultTemplateA() : DEFAULT_INSTANCE;
  }
}
