package data;

import java.util.Collections;

/** The empty node: no value, no children. */
public final class Marker extends Value {
  public static final Marker EMPTY = new Marker();

  /**
   * Private, so EMPTY is the only Marker.
   */
  private Marker() {
    super(null, Collections.emptyMap(), null);
  }
}
