package l6;

/**
 * An element holding name-value pairs of other elements.
 */
public final class o_2 extends l_2 {
  /**
   * Members by name; equality and hash of this element depend only on this map.
   */
  public final com.google.gson.internal.LinkedTreeMap<String, l_2> c =
      new com.google.gson.internal.LinkedTreeMap<String, l_2>(false);

  @Override public final boolean equals(Object o) {
    return (o == this) || (o instanceof o_2
        && ((o_2)o).c.equals(c));
  }

  @Override public final int hashCode() {
    return c.hashCode();
  }
}
