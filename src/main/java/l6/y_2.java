package l6;

/**
 * Creates type adapters for a set of related types.
 */
public interface y_2 {
  /**
   * Returns a type adapter for {@code type}.
   */
  <T> x_2<T> a(h gson, s6.a_2<T> type);
}
