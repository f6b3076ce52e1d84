package splitinstall;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs extraction work one piece at a time on its own thread, and keeps which sessions are cancelled. */
public final class ExtractionQueue {
    /**
     * A single thread runs posted work in order, one piece at a time.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.SECONDARY);
    public final Set<Integer> cancelled = ConcurrentHashMap.newKeySet();

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }

    public void cancel(int sessionId) {
        // Adding an id twice keeps one entry.
        cancelled.add(sessionId);
    }
}
