package crypto;

/** The message that DefaultTemplateC builds; it has no fields of its own. */
public final class DefaultTemplateCMessage extends ProtoMessage {
  private static final DefaultTemplateCMessage DEFAULT_INSTANCE = new DefaultTemplateCMessage();

  public static DefaultTemplateCMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // 4 makes a new message and 5 a DefaultTemplateC; any other number, 6 included, gives the
    // shared default.
    return method == 4 ? new DefaultTemplateCMessage() : method == 5 ? new DefaultTemplateC() : DEFAULT_INSTANCE;
  }
}
