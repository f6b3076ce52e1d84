package splitinstall;

/** The asset-pack manager: its extractor, and the service it reaches only when first needed. */
public final class AssetPackManagerImpl {
    public final AssetPackExtractor extractor;
    /**
     * Lazy, so the service is not built until first reached.
     */
    public final core.Lazy service;

    public AssetPackManagerImpl(AssetPackExtractor extractor, core.Lazy service) {
        this.extractor = extractor;
        this.service = service;
    }
}
