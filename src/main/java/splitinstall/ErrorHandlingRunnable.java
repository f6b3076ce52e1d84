package splitinstall;

/** Posted on the queue when a session fails: logs the failure there, in turn with the session's work. */
public final class ErrorHandlingRunnable implements Runnable {
    public final ExtractionQueue queue;
    public final int sessionId;
    public final int kind;

    public ErrorHandlingRunnable(ExtractionQueue queue, int sessionId, int kind) {
        this.queue = queue;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only sessionId goes into the message; the array holds it boxed for the %d format.
        ExtractorLooper.logger.log(6, "Session %d failed", new Object[]{sessionId});
    }
}
