/*
 * Sorts a node's children lazily: the first iterator() builds Keys from the children map and sorts
 * them with the index, and later iterations reuse that list.
 */
package data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A node with its children in the order of an index; indexed is that order, worked out once. */
public final class Row implements Iterable<Key> {
  public final Value value;
  public final KeyComparator index;
  public List<Key> indexed;

  public Row(Value value, KeyComparator index) {
    this(value, index, null);
  }

  /**
   * A list given here is used as is and is not sorted again.
   */
  public Row(Value value, KeyComparator index, List<Key> indexed) {
    this.value = value;
    this.index = index;
    this.indexed = indexed;
  }

  public Row withChild(Bound name, Value child) {
    // The new row starts with no indexed list, so its order is rebuilt from the changed children.
    return new Row(value.withChild(name, child), index);
  }

  @Override public Iterator<Key> iterator() {
    if (indexed == null) {
      indexed = new ArrayList<>();
      for (Map.Entry<Bound, Value> child : value.children.entrySet()) {
        indexed.add(new Key(child.getKey(), child.getValue()));
      }
      indexed.sort(index);
    }
    return indexed.iterator();
  }
}
