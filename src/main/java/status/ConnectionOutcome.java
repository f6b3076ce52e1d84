package status;

import android.app.PendingIntent;

/** How a connection step ended: status code 0 is success; a failure may carry its resolution. */
public final class ConnectionOutcome {
    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionOutcome(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    public boolean hasResolution() {
        // A success never has a resolution, even if one was passed in.
        return statusCode != 0 && resolution != null;
    }

    @Override
    public String toString() {
        // resolution prints as null when absent.
        return "ConnectionOutcome{statusCode=" + statusCode + ", resolution=" + resolution + "}";
    }
}
