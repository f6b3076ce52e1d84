package crypto;

/** What a message type says of itself: its default instance, an info text and its field objects. */
public final class MessageInfo {
  public final Object defaultInstance;
  public final String info;
  public final Object[] objects;

  public MessageInfo(Object defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    // Keeps the array itself, not a copy, so later changes to it show here.
    this.objects = objects;
  }
}
