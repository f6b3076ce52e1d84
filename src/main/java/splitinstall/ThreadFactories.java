package splitinstall;

import java.util.concurrent.ThreadFactory;

/** Name the threads of the two asset-pack executors. */
public final class ThreadFactories {
    /**
     * Distinct names tell the two executors' threads apart in dumps and logs.
     */
    public static final ThreadFactory PRIMARY = runnable -> new Thread(runnable, "AssetPackPrimary");
    public static final ThreadFactory SECONDARY = runnable -> new Thread(runnable, "AssetPackSecondary");

    private ThreadFactories() {
    }
}
