/*
 * Interface with a single method, a(), that returns an int.
 */
package json;

public interface t_2 {
  int a();
}
