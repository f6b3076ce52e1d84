package data;

/** A child as an index sorts it: its name and its value. */
public final class Key {
  /**
   * Sorts no later than any key under KeyComparator: it has no leaf and the lowest name.
   */
  public static final Key MIN = new Key(Bound.MIN, Marker.EMPTY);

  public final Bound bound;
  public final Value value;

  public Key(Bound bound, Value value) {
    this.bound = bound;
    this.value = value;
  }
}
