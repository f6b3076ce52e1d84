package json;

/**
 * A JsonParseException subtype whose constructors pass message and cause through unchanged.
 */
public final class JsonIOException extends JsonParseException {
  public JsonIOException(String msg) { super(msg); }
  public JsonIOException(String msg, Throwable cause) { super(msg, cause); }
  /**
   * e becomes the cause, and its toString becomes the message.
   */
  public JsonIOException(Exception e) { super(e); }
}
