package splitinstall;

/** The asset packs stored on the device. */
public final class AssetPackLocalStore {
}
