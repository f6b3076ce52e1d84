package app.network.queue;

import network.JsonRequest;
import network.Request;
import network.RequestQueue;

public final class RequestDispatchTask implements Runnable {

    public final RequestHolder request;

    @Override
    public final void run() {
        JsonResponseHolder holder = request.response;

        // Enqueue a request for the holder and start the queue if it is idle.
        RequestQueue queue = holder.queue;
        Request listener = new JsonRequest(holder);
        // Calling getClass on a null queue throws here, before anything is added to pending.
        queue.getClass();
        // The queue is set on the request before it joins pending, so no pending request is ever
        // without its queue.
        listener.queue = queue;
        queue.pending.add(listener);
        if (queue.current == null)
            queue.startNext();
    }

    public RequestDispatchTask(RequestHolder request) {
        this.request = request;
    }
}
