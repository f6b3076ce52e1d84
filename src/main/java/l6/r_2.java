package l6;

/**
 * Implemented by objects that can turn themselves into a JSON element.
 */
public interface r_2<T> {

  /**
   * @return element representation of this object.
   */
  l_2 a();

}
