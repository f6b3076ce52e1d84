/*
 * Groups ReportCallbacks, which turns the result of BaseGmsClient's service binding into a
 * ConnectionOutcome carrying the error code and resolution. The private constructor keeps the
 * holder class from being instantiated.
 */
package common;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

import status.ConnectionOutcome;

public final class BaseClient {
    private BaseClient() {
    }

    /** Told how binding a client's service went; a failure comes to onConnectionFailed. */
    public interface ReportCallbacks extends BaseGmsClient.ConnectionProgressReportCallbacks {
        void onConnectionFailed(ConnectionOutcome result);

        @Override
        default void onReportServiceBinding(ConnectionResult result) {
            // A successful binding is passed over here, so implementers hear only about failures
            // through this default.
            if (!result.isSuccess()) {
                onConnectionFailed(new ConnectionOutcome(result.getErrorCode(), result.getResolution()));
            }
        }
    }
}
