package splitinstall;

/** Where extracted asset packs are stored. */
public final class AssetPackStorage {
}
