package network;

/** One request of a RequestQueue: started when its turn comes, it tells the queue when it is done. */
public abstract class Request {
    /** Takes what a request answers. */
    public interface ResponseListener {
    }

    public final ResponseListener listener;
    /**
     * Must be set before start runs, since JsonRequest.start calls finish on it.
     */
    public RequestQueue queue;

    public Request(ResponseListener listener) {
        this.listener = listener;
    }

    public abstract void start();
}
