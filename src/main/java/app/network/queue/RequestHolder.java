package app.network.queue;

/** Where a dispatched request's answer goes. */
public final class RequestHolder {
    public final JsonResponseHolder response;

    /**
     * The answer lands in this holder.
     */
    public RequestHolder(JsonResponseHolder response) {
        this.response = response;
    }
}
