package app.pool;

/**
 * Where a pooled object stands: PoolFactory's pools mark it released when it is given back and
 * not released while it is handed out.
 */
public final class PoolStateVerifier {

    public static final class DefaultVerifier {
        /**
         * Volatile, so a release on one thread is seen by any thread that checks it.
         */
        public volatile boolean isReleased;
    }
}
