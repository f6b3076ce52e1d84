/*
 * A GmsClient subclass that binds to the telemetry service. It names the service's interface
 * descriptor, wraps the returned binder in a TelemetryServiceProxy, and declares the single
 * telemetry feature it needs. The logging options passed in are kept in a public field.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import gmsinternal.GmsClient;
import ipc.TelemetryFeatures;

/** The client of the Play services telemetry service. */
public final class TelemetryGmsClient extends GmsClient<TelemetryServiceProxy> {
    public final TelemetryLoggingOptions options;

    public TelemetryGmsClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    protected String getServiceDescriptor() {
        // The descriptor names the remote interface that the bound binder is expected to
        // implement.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected TelemetryServiceProxy createServiceInterface(IBinder binder) {
        return new TelemetryServiceProxy(binder);
    }

    @Override
    public Feature[] getApiFeatures() {
        // A new array on each call, holding only TelemetryFeatures.FEATURE.
        return new Feature[]{TelemetryFeatures.FEATURE};
    }
}
