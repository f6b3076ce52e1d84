package query;

import data.Bound;
import data.KeyComparator;
import data.Value;

/** A query's range on its index: a start and an end value, each with an optional name. */
public final class RangeBuilder {
  public KeyComparator index = new KeyComparator();
  public Value startValue;
  public Bound startName;
  public Value endValue;
  public Bound endName;

  /**
   * Only the start value counts; a start name without a value is no start.
   */
  public boolean hasStart() {
    return startValue != null;
  }
}
