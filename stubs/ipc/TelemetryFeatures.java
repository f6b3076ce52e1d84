/* Stand-in for the feature list of Play services (a host, not on this device): the client telemetry feature that a telemetry call needs. */
package ipc;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature FEATURE = new Feature("CLIENT_TELEMETRY", 1);

    private TelemetryFeatures() {
    }
}
