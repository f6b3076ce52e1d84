/* Stand-in for the binder interface of the Play Store's asset-pack service (a service on a device, not here): the calls that the session tasks make; SplitSessionHost holds a local one. */
package core;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import splitinstall.ResultCallback;

public interface SplitService {
    void cancelDownloads(String packageName, List<Bundle> modules, Bundle versionInfo, ResultCallback callback) throws RemoteException;

    void keepAlive(String packageName, Bundle versionInfo, ResultCallback callback) throws RemoteException;

    void notifySessionFailed(String packageName, Bundle params, Bundle versionInfo, ResultCallback callback) throws RemoteException;

    void getChunkFileDescriptor(String packageName, Bundle params, Bundle versionInfo, ResultCallback callback) throws RemoteException;

    void notifyChunkTransferred(String packageName, Bundle params, Bundle versionInfo, ResultCallback callback) throws RemoteException;

    void notifyModuleCompleted(String packageName, Bundle params, Bundle versionInfo, ResultCallback callback) throws RemoteException;
}
