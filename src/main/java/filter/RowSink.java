package filter;

import data.Bound;
import data.Value;

/** Takes each change of a child that a filter lets through: its old and its new value. */
public interface RowSink {
  /**
   * FilterDelegate passes Marker.EMPTY, not null, for an absent side.
   */
  void childChanged(Bound name, Value oldValue, Value newValue);
}
