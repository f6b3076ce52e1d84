/*
 * Sorts keys by value, then by name through Bound's order; maxKey's shared MAX_VALUE, recognized
 * by identity, sorts after every other value.
 */
package data;

import java.util.Collections;
import java.util.Comparator;

/** Orders children by their value (empty first), then by name. */
public final class KeyComparator implements Comparator<Key> {
  private static final Value MAX_VALUE = new Value(null, Collections.emptyMap(), null);

  public Key makeKey(Bound name, Value value) {
    return new Key(name, value);
  }

  public Key maxKey() {
    return new Key(Bound.MAX, MAX_VALUE);
  }

  @SuppressWarnings("unchecked")
  @Override public int compare(Key a, Key b) {
    int order;
    if (a.value == MAX_VALUE || b.value == MAX_VALUE) {
      order = Boolean.compare(a.value == MAX_VALUE, b.value == MAX_VALUE);
    } else if (a.value.leaf == null || b.value.leaf == null) {
      // Values without a leaf, such as nodes holding only children, sort first: if a has leaf 5
      // and b has none, Boolean.compare(true, false) is 1, so b comes first.
      order = Boolean.compare(a.value.leaf != null, b.value.leaf != null);
    } else {
      order = a.value.leaf.compareTo(b.value.leaf);
    }
    return order != 0 ? order : a.bound.compareTo(b.bound);
  }
}
