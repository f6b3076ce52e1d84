package splitinstall;

/** The listeners to asset-pack state; ExecutorFactory kind 2 makes a new one. */
public final class ListenerRegistry {
}
