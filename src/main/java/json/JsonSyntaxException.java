package json;

/**
 * A JsonParseException subtype; its constructors forward message and cause unchanged.
 */
public final class JsonSyntaxException extends JsonParseException {
  public JsonSyntaxException(String msg) { super(msg); }
  public JsonSyntaxException(String msg, Exception e) { super(msg, e); }
  /**
   * With only a cause, no message of its own is passed up.
   */
  public JsonSyntaxException(Exception e) { super(e); }
}
