package filter;

import data.Bound;
import data.KeyComparator;
import data.Row;
import data.Value;
import scan.ScanOptions;

/** Decides which children of a node a query keeps when the node changes. */
public interface Filter {
  FilterDelegate getDelegate();

  KeyComparator getIndex();

  boolean isBounded();

  Row passThrough(Row inputNode, Value path);

  /**
   * Turns node into reference and reports each changed child to the accumulator.
   */
  Row excludeRange(Row node, Row reference, RowSink accumulator);

  /**
   * Sets one child of node to value and returns the new row.
   */
  Row removeRange(Row node, Bound index, Value value, ScanOptions options, Callback callback, RowSink accumulator);
}
