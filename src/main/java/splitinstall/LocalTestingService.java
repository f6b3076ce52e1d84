package splitinstall;

/** The session callback that serves packs from the local testing folder. */
public interface LocalTestingService extends SessionCallback {
}
