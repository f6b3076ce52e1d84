/*
 * Builds a new product on each get, chosen by the constructor used: the typed eight-argument
 * overload sets mode 0 and yields an ExtractorLooper, while the overload with a trailing int sets
 * mode 1 and yields an ExtractionService. Providers are queried on every get, except those passed
 * through core.Providers.lazyOf, which are handed over wrapped.
 */
package splitinstall;

import android.content.Context;

/**
 * Mode 1 builds an ExtractionService and mode 0 an ExtractorLooper. In mode 1 the fields are
 * reused with different meanings from their names: progressProvider supplies the ExtractionQueue,
 * verifierProvider the ExtractorLooper, directoriesProvider the SessionMap and chunkStoreProvider
 * the ListenerRegistry, while contextProvider must be a ContextProvider. Swapping constructor
 * arguments will compile but fails with a ClassCastException in get().
 */
public final class ExtractorLooperFactory implements core.Provider {
    /**
     * The trailing int argument's value is ignored; only the choice of overload decides the mode.
     */
    public final int mode;
    public final core.Provider contextProvider;
    public final core.Provider listenersProvider;
    public final core.Provider retryPolicyProvider;
    public final core.Provider fileCacheProvider;
    public final core.Provider directoriesProvider;
    public final core.Provider chunkStoreProvider;
    public final core.Provider progressProvider;
    public final core.Provider verifierProvider;

    /**
     * Parameters come in a different order from the fields, but each is stored under its own name,
     * so callers must follow this parameter order.
     */
    public ExtractorLooperFactory(core.Provider contextProvider, core.Provider progressProvider, core.Provider verifierProvider, core.Provider listenersProvider, core.Provider directoriesProvider, core.Provider chunkStoreProvider, core.Provider retryPolicyProvider, core.Provider fileCacheProvider, int i) {
        this.mode = 1;
        this.contextProvider = contextProvider;
        this.progressProvider = progressProvider;
        this.verifierProvider = verifierProvider;
        this.listenersProvider = listenersProvider;
        this.directoriesProvider = directoriesProvider;
        this.chunkStoreProvider = chunkStoreProvider;
        this.retryPolicyProvider = retryPolicyProvider;
        this.fileCacheProvider = fileCacheProvider;
    }

    /**
     * In mode 0, contextProvider supplies the ExtractionQueue and retryPolicyProvider the
     * DownloadTracker; the other fields match their types.
     */
    public ExtractorLooperFactory(core.Provider<ExtractionQueue> contextProvider, core.Provider<SessionCallback> listenersProvider, core.Provider<DownloadTracker> retryPolicyProvider, core.Provider<FileCache> fileCacheProvider, core.Provider<Directories> directoriesProvider, core.Provider<ChunkStore> chunkStoreProvider, core.Provider<ProgressReporter> progressProvider, core.Provider<FileVerifier> verifierProvider) {
        this.mode = 0;
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
        this.retryPolicyProvider = retryPolicyProvider;
        this.fileCacheProvider = fileCacheProvider;
        this.directoriesProvider = directoriesProvider;
        this.chunkStoreProvider = chunkStoreProvider;
        this.progressProvider = progressProvider;
        this.verifierProvider = verifierProvider;
    }

    @Override
    public final Object get() {
        // Any nonzero mode takes this branch, and only 0 and 1 are ever set.
        if (this.mode != 0) {
            Context context = ((ContextProvider) this.contextProvider).get();
            ExtractionQueue extractionQueue = (ExtractionQueue) this.progressProvider.get();
            ExtractorLooper extractorLooper = (ExtractorLooper) this.verifierProvider.get();
            // The listeners, retry policy and file cache providers are wrapped rather than called,
            // so this branch invokes get on only the other five.
            core.Lazy listenersLazy = core.Providers.lazyOf(this.listenersProvider);
            SessionMap sessionMap = (SessionMap) this.directoriesProvider.get();
            ListenerRegistry listenerRegistry = (ListenerRegistry) this.chunkStoreProvider.get();
            core.Lazy retryPolicyLazy = core.Providers.lazyOf(this.retryPolicyProvider);
            core.Lazy fileCacheLazy = core.Providers.lazyOf(this.fileCacheProvider);
            return new ExtractionService(context, extractionQueue, extractorLooper, listenersLazy, sessionMap, listenerRegistry, retryPolicyLazy, fileCacheLazy);
        }
        // Queue, download tracker, file cache and directories are all fetched before any cast, so
        // a wrong type among them shows up only after all four gets have run.
        Object queue = this.contextProvider.get();
        core.Lazy listeners = core.Providers.lazyOf(this.listenersProvider);
        Object downloadTracker = this.retryPolicyProvider.get();
        Object fileCache = this.fileCacheProvider.get();

        Object directories = this.directoriesProvider.get();

        return new ExtractorLooper((ExtractionQueue) queue, listeners, (DownloadTracker) downloadTracker, (FileCache) fileCache, (Directories) directories, (ChunkStore) this.chunkStoreProvider.get(), (ProgressReporter) this.progressProvider.get(), (FileVerifier) this.verifierProvider.get());
    }
}
