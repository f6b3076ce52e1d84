/*
 * Declares notifications for session start, progress, failure and completion and for module
 * cancellation, plus two requests that return Tasks: one for a batch keyed by a HashMap and one
 * for a single chunk.
 */
package splitinstall;

import java.util.HashMap;
import java.util.List;

public interface SessionCallback {
    void cancelModules(List<String> moduleNames);

    void onCompleted();

    void onFailure(int sessionId);

    void onProgress(int sessionId, int status, String moduleName, String sliceId);

    void onStarted(int sessionId, String moduleName);

    com.google.android.gms.tasks.Task requestBatch(HashMap intentSessionPairs);

    com.google.android.gms.tasks.Task requestChunk(int sessionId, int chunkNumber, String moduleName, String sliceId);
}
