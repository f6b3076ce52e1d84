package splitinstall;

/** Follows the downloads of a session. */
public final class DownloadTracker {
}
