/*
 * A provider that chooses its product by constructor: kind 0 wraps FileDirectories in Directories,
 * kind 1 gives an ExtractorWrapper over core.Providers.lazyOf(delegate), kind 2 builds
 * AppContextFiles from a ContextProvider's value, and kind 3 wraps FileDirectories in a FileCache.
 */
package splitinstall;

public final class ExtractorFactory implements core.Provider {
    public final int kind;
    public final core.Provider delegate;

    public ExtractorFactory(core.Provider provider, int i) {
        // The int and Object arguments of the two-argument overloads are ignored and serve only to
        // pick kinds 1 and 3.
        this.kind = 1;
        this.delegate = provider;
    }

    public ExtractorFactory(ContextProvider contextSupplier) {
        this.kind = 2;
        this.delegate = contextSupplier;
    }

    public ExtractorFactory(core.Provider<FileDirectories> provider) {
        this.kind = 0;
        this.delegate = provider;
    }

    public ExtractorFactory(core.Provider provider, Object obj) {
        this.kind = 3;
        this.delegate = provider;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new Directories((FileDirectories) this.delegate.get());
            case 1:
                core.Lazy lazy = core.Providers.lazyOf(this.delegate);
                return new ExtractorWrapper(lazy);
            case 2:
                return new AppContextFiles(((ContextProvider) this.delegate).get());
            default:
                return new FileCache((FileDirectories) this.delegate.get());
        }
    }
}
