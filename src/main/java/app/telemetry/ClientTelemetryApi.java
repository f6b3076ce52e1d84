/*
 * Google Play services API client that sends telemetry data. The static API pairs a client key
 * with TelemetryClientBuilder, which creates the connection client. sendData wraps each payload in
 * a TelemetryRemoteCall and submits it as a write task.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

import api.connection.BuiltTaskCall;
import api.connection.TaskCall;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import ipc.TelemetryFeatures;

public final class ClientTelemetryApi extends GoogleApi {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        API = new Api("ClientTelemetry.API", telemetryClientBuilder, clientKey);
    }

    public ClientTelemetryApi(Context context) {
        // Options are empty defaults; TelemetryClientBuilder receives them as its options
        // argument.
        super(context, API, TelemetryLoggingOptions.builder().build(), GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task<Void> sendData(TelemetryData data) {
        TaskCall.Builder builder = new TaskCall.Builder();
        // The call is tagged with the single telemetry feature, and autoResolve is off; methodKey
        // is passed without being set here.
        builder.features = new Feature[]{TelemetryFeatures.FEATURE};
        builder.autoResolve = false;
        builder.call = new TelemetryRemoteCall(data);
        return doWrite(new BuiltTaskCall(builder, builder.features, builder.autoResolve, builder.methodKey));
    }
}
