package splitinstall;

/** Reports extraction progress. */
public final class ProgressReporter {
}
