package json;

/**
 * Implemented by objects that can turn themselves into a JSON element.
 */
public interface JsonConvertible<T> {

  /**
   * @return element representation of this object.
   */
  JsonElement toJsonElement();

}
