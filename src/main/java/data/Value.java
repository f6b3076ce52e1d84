package data;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/** A node of the data tree: a leaf value, or children by name; and its priority. */
public class Value {
  public final Comparable leaf;
  public final Map<Bound, Value> children;
  public final Value priority;

  public Value(Comparable leaf, Map<Bound, Value> children, Value priority) {
    this.leaf = leaf;
    // Copied into a TreeMap and made unmodifiable, so later changes to the caller's map do not
    // reach this node.
    this.children = Collections.unmodifiableMap(new TreeMap<>(children));
    this.priority = priority;
  }

  public boolean isEmpty() {
    return leaf == null && children.isEmpty();
  }

  public Value withPriority(Value priority) {
    return new Value(leaf, children, priority);
  }

  /** An empty child is no child: setting one removes the name. */
  public Value withChild(Bound name, Value child) {
    TreeMap<Bound, Value> copy = new TreeMap<>(children);
    if (child.isEmpty()) {
      copy.remove(name);
    } else {
      copy.put(name, child);
    }
    // leaf and priority carry over unchanged.
    return new Value(leaf, copy, priority);
  }
}
