/*
 * Pairs a fixed RequestQueue with a mutable json field that starts as null.
 */
package app.network.queue;

import network.Request;
import network.RequestQueue;

import org.json.JSONObject;

public final class JsonResponseHolder implements Request.ResponseListener {

    public JSONObject json;
    public final RequestQueue queue;

    public JsonResponseHolder(RequestQueue queue) {
        this.queue = queue;
    }
}
