package l6;

/**
 * Creates type adapters for a set of related types.
 */
public interface y_2 {
  /**
   * Returns a type adapter for {@code type}.
   */
  <T> x_2<T> a(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type);
}
