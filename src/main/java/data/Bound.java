/*
 * Orders child names with two sentinels compared by identity, so MIN and MAX stay at the ends
 * whatever names they are compared against.
 */
package data;

/** A child's name; MIN sorts before every name and MAX after every one. */
public final class Bound implements Comparable<Bound> {
  public static final Bound MIN = new Bound("[MIN_NAME]");
  public static final Bound MAX = new Bound("[MAX_NAME]");

  public final String name;

  public Bound(String name) {
    this.name = name;
  }

  @Override public int compareTo(Bound other) {
    if (this == other) {
      return 0;
    }
    // MIN is tested first, so MIN against MAX gives -1; a plain Bound named "b" against MIN gives
    // 1.
    if (this == MIN || other == MAX) {
      return -1;
    }
    if (this == MAX || other == MIN) {
      return 1;
    }
    return name.compareTo(other.name);
  }

  @Override public boolean equals(Object obj) {
    return obj instanceof Bound && compareTo((Bound) obj) == 0;
  }

  @Override public int hashCode() {
    return name.hashCode();
  }
}
