package crypto;

/** The message that DefaultTemplateB builds; it has no fields of its own. */
public final class DefaultTemplateBMessage extends ProtoMessage {
  private static final DefaultTemplateBMessage DEFAULT_INSTANCE = new DefaultTemplateBMessage();

  public static DefaultTemplateBMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // 4 makes a new message and 5 a DefaultTemplateB; any other number, 6 included, gives the
    // shared default.
    return method == 4 ? new DefaultTemplateBMessage() : method == 5 ? new DefaultTemplateB() : DEFAULT_INSTANCE;
  }
}
