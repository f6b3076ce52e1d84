/*
 * Remote call that sends one TelemetryData over Binder to the bound telemetry service. It
 * completes the task as soon as the one-way transaction has been dispatched.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

import api.connection.RemoteCall;

import gmsinternal.GmsClient;

import ipc.BaseProxy;

public final class TelemetryRemoteCall implements RemoteCall {
    public final Object request;

    public TelemetryRemoteCall(Object request) {
        this.request = request;
    }

    @Override
    public final void accept(Api.Client client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        Parcelable data = (TelemetryData) this.request;
        GmsClient gmsClient = (TelemetryGmsClient) client;
        BaseProxy service = (TelemetryServiceProxy) gmsClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        // A leading int says whether a parcelable follows: 0 for null, or 1 followed by the
        // written data, the usual AIDL layout.
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
        }
        // One-way transaction: no reply parcel is read.
        try {
            // Transaction code 1 selects the service method that receives the data.
            service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel to the pool even if transact throws.
            parcel.recycle();
        }
        // Set only after transact returns; a RemoteException propagates and leaves the task unset
        // here.
        taskCompletionSource.setResult(null);
    }
}
