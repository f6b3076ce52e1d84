package json;

/**
 * Base runtime exception of the JSON classes.
 */
public class JsonParseException extends RuntimeException {

  /**
   * Unchecked, so callers need not declare it; JsonIOException and JsonSyntaxException extend it.
   */
  public JsonParseException(String msg) { super(msg); }
  public JsonParseException(String msg, Throwable cause) { super(msg, cause); }
  /**
   * e becomes the cause, and its toString becomes the message.
   */
  public JsonParseException(Exception e) { super(e); }
}
