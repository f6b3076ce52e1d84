package splitinstall;

/** Checks extracted files. */
public final class FileVerifier {
}
