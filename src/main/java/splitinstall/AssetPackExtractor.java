/*
 * Holds the context and storage passed in; both are final and set only by the constructor.
 */
package splitinstall;

import android.content.Context;

/** Extracts asset packs into their storage. */
public final class AssetPackExtractor {
    public final Context context;
    public final AssetPackStorage storage;

    public AssetPackExtractor(Context context, AssetPackStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
