/*
 * An abstract view of AssetPackState values keyed by string, plus a total byte count.
 */
package splitinstall;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public abstract class PackStateSummary {
    public abstract Map<String, AssetPackState> getPackStates();

    public abstract long getTotalBytes();
}
