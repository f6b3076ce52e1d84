/*
 * Range filtering over index keys. The constructor turns a RangeBuilder into inclusive start and
 * end keys, and isInRange tests a key against both. The two range operations mark out-of-range
 * entries with Marker.EMPTY before handing work to a FilterDelegate built on the same comparator.
 * Results come from the delegate; this class only changes which entries and values reach it.
 */
package filter;

import scan.ScanOptions;
import query.RangeBuilder;
import data.Bound;
import data.Key;
import data.KeyComparator;
import data.Marker;
import data.Row;
import data.Value;

/**
 * Keeps only the children whose keys lie between a start and an end key.
 */
public final class RangeFilter implements Filter {
  public final FilterDelegate delegate;
  public final KeyComparator index;
  public final Key start, end;

  public RangeFilter(RangeBuilder range) {
    // The comparator is stored and given to the delegate in one step, so both order keys the same
    // way.
    this.delegate = new FilterDelegate(index = range.index);
    // Without a start, the lower bound is Key.MIN; with one, a missing start name defaults to
    // Bound.MIN before the key is built.
    if (range.hasStart()) {
      if (!range.hasStart()) {
        throw new IllegalArgumentException("Cannot get index start name if start has not been set");
      }
      Bound startName = range.startName;
      if (startName == null) {
        startName = Bound.MIN;
      }
      if (!range.hasStart()) {
        throw new IllegalArgumentException("Cannot get index start value if start has not been set");
      }
      this.start = range.index.makeKey(startName, range.startValue);
    } else {
      this.start = Key.MIN;
    }
    // The end side is decided by endValue, not by a flag: no end value means index.maxKey(), and a
    // missing end name defaults to Bound.MAX.
    Value endValue = range.endValue;
    if (endValue != null) {
      if (endValue == null) {
        throw new IllegalArgumentException("Cannot get index end name if start has not been set");
      }
      Bound endName = range.endName;
      if (endName == null) {
        endName = Bound.MAX;
      }
      if (endValue == null) {
        throw new IllegalArgumentException("Cannot get index end value if start has not been set");
      }
      this.end = range.index.makeKey(endName, endValue);
    } else {
      this.end = range.index.maxKey();
    }
  }

  @Override // filter.Filter
  public FilterDelegate getDelegate() {
    return delegate;
  }

  @Override // filter.Filter
  public KeyComparator getIndex() {
    return index;
  }

  @Override // filter.Filter
  public boolean isBounded() {
    return true;
  }

  @Override // filter.Filter
  public Row passThrough(Row inputNode, Value path) {
    return inputNode;
  }

  @Override // filter.Filter
  public Row excludeRange(Row node, Row reference, RowSink accumulator) {
    Row filteredReference;
    // An empty reference becomes an empty Row on this filter's comparator; otherwise the copy
    // keeps the reference's own index and indexed state, with its priority set to the empty
    // marker.
    if (reference.value.isEmpty()) {
      filteredReference = new Row(Marker.EMPTY, index);
    } else {
      Marker indexMarker = Marker.EMPTY;
      filteredReference = new Row(reference.value.withPriority(indexMarker), reference.index, reference.indexed);

      // Each key outside the range is overwritten with an empty child, so the delegate sees only
      // in-range entries, and the filtered row is what the caller gets back.
      for (final Key key : reference) {
        if (!isInRange(key)) {
          filteredReference = filteredReference.withChild(key.bound, Marker.EMPTY);
        }
      }
    }
    delegate.excludeRange(node, filteredReference, accumulator);
    return filteredReference;
  }

  /**
   * The parameter named index is a Bound and hides the comparator field here; the Key built from
   * it and value is what isInRange tests.
   */
  @Override // filter.Filter
  public Row removeRange(
      Row node,
      Bound index,
      Value value,
      ScanOptions options,
      Callback callback,
      RowSink accumulator) {
    // A value outside the range is passed on as the empty marker.
    Value filteredValue = isInRange(new Key(index, value)) ? value : Marker.EMPTY;
    return delegate.removeRange(node, index, filteredValue, options, callback, accumulator);
  }

  public boolean isInRange(Key key) {
    // Both ends are inclusive: a key equal to start gives compare 0 and passes, and so does one
    // equal to end; a key before start or after end fails.
    return index.compare(start, key) <= 0 && index.compare(key, end) <= 0;
  }
}
