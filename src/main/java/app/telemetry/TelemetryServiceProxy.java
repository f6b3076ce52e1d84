/*
 * Binder proxy for the client telemetry service, fixing the interface descriptor that
 * TelemetryRemoteCall writes as its token.
 */
package app.telemetry;

import android.os.IBinder;

import ipc.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
