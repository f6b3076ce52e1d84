package splitinstall;

import android.content.Context;

/** The asset packs known to the app, and their extractor. */
public final class AssetPackRegistry {
    public final Context context;
    /**
     * The extractor passed in is shared, not replaced by one of its own.
     */
    public final AssetPackExtractor extractor;

    public AssetPackRegistry(Context context, AssetPackExtractor extractor) {
        this.context = context;
        this.extractor = extractor;
    }
}
