package json;

/**
 * Stateless element; all instances are equal.
 */
public final class JsonNull extends JsonElement {
  /**
   * Shared instance.
   */
  public static final JsonNull INSTANCE = new JsonNull();

  @Deprecated
  public JsonNull() {}

  /**
   * Any two instances are equal, so using INSTANCE is not required for comparison.
   */
  @Override public final boolean equals(Object obj) {
    return obj instanceof JsonNull;
  }

  @Override public final int hashCode() {
    // Same hash for every instance, matching equals, which treats all instances as equal.
    return JsonNull.class.hashCode();
  }
}
