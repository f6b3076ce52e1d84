/*
 * Holds the extraction collaborators, with the listeners kept behind a core.Lazy, plus a stopped
 * flag; the behaviour shown is handleError, which reports a session failure through the queue.
 */
package splitinstall;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorLooper {

    /**
     * One logger is shared by all instances, and error handling logs through it at level 6.
     */
    public static final core.Logger logger;

    static {
        logger = new core.Logger("ExtractorLooper");
    }

    public final ExtractionQueue queue;

    public final core.Lazy<SessionCallback> listeners;

    public final DownloadTracker downloadTracker;

    public final FileCache fileCache;

    public final Directories directories;

    public final ChunkStore chunkStore;

    public final ProgressReporter progressReporter;

    public final FileVerifier fileVerifier;

    /**
     * An AtomicBoolean, so the flag can be read and set across threads without locking; it is
     * false after construction.
     */
    public final AtomicBoolean stopped;

    public ExtractorLooper(ExtractionQueue queue,
                           core.Lazy<SessionCallback> listeners,
                           DownloadTracker downloadTracker,
                           FileCache fileCache,
                           Directories directories,
                           ChunkStore chunkStore,
                           ProgressReporter progressReporter,
                           FileVerifier verifier) {
        this.queue = queue;
        this.listeners = listeners;
        this.downloadTracker = downloadTracker;
        this.fileCache = fileCache;
        this.directories = directories;
        this.chunkStore = chunkStore;
        this.progressReporter = progressReporter;
        this.fileVerifier = verifier;
        this.stopped = new AtomicBoolean(false);
    }

    /**
     * Posts an error runnable for the session, then cancels it in the queue, in that order. If
     * either step throws PackProcessingException, only the original exception's message is logged, at
     * level 6.
     */
    public final void handleError(int sessionId, Exception ex) {
        try {
            ErrorHandlingRunnable errorHandlingRunnable = new ErrorHandlingRunnable(queue, sessionId, 0);
            // If post throws, cancel is skipped, so the session is not cancelled by this call.
            queue.post(errorHandlingRunnable);
            queue.cancel(sessionId);
        } catch (PackProcessingException e) {
            logger.log(6, "Error during error handling: %s", new Object[]{ex.getMessage()});
        }
    }
}
