package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import api.connection.ConnectionCallbacks;
import api.connection.ConnectionFailedListener;

import gmsinternal.ClientSettings;
import gmsinternal.TelemetryOptions;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // obj must be TelemetryOptions, or this fails with ClassCastException. This builder backs
        // ClientTelemetryApi.API.
        return new TelemetryGmsClient(context, looper, clientSettings, (TelemetryOptions) obj, connectionCallbacks, connectionFailedListener);
    }
}
