/*
 * A named state value with three predefined constants, whose toString returns the name. The
 * constructor is public, so callers can create further states with their own names.
 */
package crypto;

public final class LifecycleState {
  public static final LifecycleState ENABLED = new LifecycleState("ENABLED");

  public static final LifecycleState DISABLED = new LifecycleState("DISABLED");

  public static final LifecycleState DESTROYED = new LifecycleState("DESTROYED");

  public final String name;

  public LifecycleState(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
