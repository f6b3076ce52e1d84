package filter;

import data.Bound;
import data.Key;
import data.KeyComparator;
import data.Marker;
import data.Row;
import data.Value;
import scan.ScanOptions;

/** The filter that keeps every child: it applies a change and tells the sink what it changed. */
public final class FilterDelegate {
  public final KeyComparator index;

  public FilterDelegate(KeyComparator index) {
    this.index = index;
  }

  /** node becomes reference: each child that went, came or changed is told to the sink. */
  public Row excludeRange(Row node, Row reference, RowSink accumulator) {
    // Without an accumulator nothing is reported and reference is returned as is.
    if (accumulator != null) {
      for (Key old : node) {
        Value now = reference.value.children.getOrDefault(old.bound, Marker.EMPTY);
        // A child gone from reference compares against EMPTY and is reported as removed.
        if (!now.equals(old.value)) {
          accumulator.childChanged(old.bound, old.value, now);
        }
      }
      // The second pass reports children that only reference has, as coming from EMPTY.
      for (Key now : reference) {
        if (!node.value.children.containsKey(now.bound)) {
          accumulator.childChanged(now.bound, Marker.EMPTY, now.value);
        }
      }
    }
    return reference;
  }

  /** One child of node set to value (an empty value removes it). */
  public Row removeRange(Row node, Bound name, Value value, ScanOptions options, Callback callback, RowSink accumulator) {
    Value old = node.value.children.getOrDefault(name, Marker.EMPTY);
    if (accumulator != null && !old.equals(value)) {
      accumulator.childChanged(name, old, value);
    }
    // A new row is returned even when nothing changed; an empty value removes the name.
    return node.withChild(name, value);
  }
}
