package network;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

/** Runs its requests one at a time, in the order they came, on the main thread. */
public final class RequestQueue {
    public final Queue<Request> pending = new ArrayDeque<>();
    public Request current;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Takes the next pending request, if any, and starts it on its turn. */
    public void startNext() {
        // Polling an empty queue leaves current null, which marks the queue idle.
        current = pending.poll();
        if (current != null) {
            Request request = current;
            handler.post(request::start);
        }
    }

    public void finish(Request request) {
        // A finish from a request that is not current is ignored.
        if (request == current) {
            startNext();
        }
    }
}
