/*
 * Holds what the extraction of sessions works with: the context, the queue, the looper, the
 * session map, the listener registry and three core.Lazy values. The constructor sets each one
 * once, and the class has no behavior of its own.
 */
package splitinstall;

import android.content.Context;

/** What the extraction of sessions runs with. */
public final class ExtractionService {
    public final Context context;
    /**
     * Runnables posted here run one at a time on the single AssetPackSecondary thread, so session
     * work and failure logging keep the order in which they were posted.
     */
    public final ExtractionQueue queue;
    public final ExtractorLooper looper;
    public final core.Lazy listeners;
    public final SessionMap sessionMap;
    public final ListenerRegistry listenerRegistry;
    public final core.Lazy retryPolicy;
    public final core.Lazy fileCache;

    public ExtractionService(Context context, ExtractionQueue queue, ExtractorLooper looper, core.Lazy listeners, SessionMap sessionMap, ListenerRegistry listenerRegistry, core.Lazy retryPolicy, core.Lazy fileCache) {
        this.context = context;
        this.queue = queue;
        this.looper = looper;
        this.listeners = listeners;
        this.sessionMap = sessionMap;
        this.listenerRegistry = listenerRegistry;
        this.retryPolicy = retryPolicy;
        this.fileCache = fileCache;
    }
}
