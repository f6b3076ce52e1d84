package l6;

/**
 * Stateless element; all instances are equal.
 */
public final class n_2 extends l_2 {
  /**
   * Shared instance.
   */
  public static final n_2 c = new n_2();

  @Deprecated
  public n_2() {}

  /**
   * Any two instances are equal, so using c is not required for comparison.
   */
  @Override public final boolean equals(Object obj) {
    return obj instanceof n_2;
  }

  @Override public final int hashCode() {
    return n_2.class.hashCode();
  }
}
