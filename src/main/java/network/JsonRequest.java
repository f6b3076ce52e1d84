package network;

/** A request for a JSON answer. No server answers it in this app, so it ends with no answer. */
public final class JsonRequest extends Request {
    public JsonRequest(ResponseListener listener) {
        super(listener);
    }

    @Override
    public void start() {
        // Finishing at once lets the queue start its next request.
        queue.finish(this);
    }
}
