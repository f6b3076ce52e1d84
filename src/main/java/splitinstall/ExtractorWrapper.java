package splitinstall;

/** Holds the extractor, which is not built until it is first asked for. */
public final class ExtractorWrapper {
    public final core.Lazy extractor;

    /**
     * Stored as given; nothing is resolved when the wrapper is built.
     */
    public ExtractorWrapper(core.Lazy extractor) {
        this.extractor = extractor;
    }
}
