package callbacks;

/** Told how launching a URI went. */
public interface LaunchCallback {
}
