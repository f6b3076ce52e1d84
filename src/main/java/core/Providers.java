package core;

public final class Providers {
    private Providers() {
    }

    /** Asks the provider once, on the first get(), and hands the same object out after that. */
    public static <T> Lazy<T> lazyOf(Provider<T> provider) {
        return new Lazy<T>() {
            // volatile, so a thread that sees the value also sees it fully built.
            private volatile T value;

            @Override
            public T get() {
                // The lock is taken only while the value is still null; a provider that returns
                // null is asked again on every get().
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = provider.get();
                        }
                    }
                }
                return value;
            }
        };
    }
}
