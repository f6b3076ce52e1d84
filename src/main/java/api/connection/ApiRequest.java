package api.connection;

import com.google.android.gms.common.api.GoogleApi;

/** A call for the manager, with the request id it was made under and the API it goes to. */
public final class ApiRequest {
    public final ApiCallTask task;
    public final int requestId;
    public final GoogleApi api;

    /**
     * The id is kept with the call so the answer can be matched to it.
     */
    public ApiRequest(ApiCallTask task, int requestId, GoogleApi api) {
        this.task = task;
        this.requestId = requestId;
        this.api = api;
    }
}
