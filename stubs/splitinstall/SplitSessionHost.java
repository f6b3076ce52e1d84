/* Stand-in for the connection to the Play Store's asset-pack service (a service on a device, not here): a local service takes each call and answers through the caller's callback; it serves chunks from the files asset-pack-service/<module>/<slice>/<chunk> of the app, runs no downloads, and fails no session itself. */
package splitinstall;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class SplitSessionHost {
    public static final core.Logger logger = new core.Logger("SplitSessionHost");

    public final String packageName;
    public final Connector connector;
    public final Connector altConnector;

    public SplitSessionHost(Context context) {
        packageName = context.getPackageName();
        connector = new Connector(new LocalService(new File(context.getFilesDir(), "asset-pack-service")));
        // Both connectors share the one local service, so anything a caller does through either
        // one reaches the same chunk folder.
        altConnector = connector;
    }

    public static Bundle versionInfo() {
        Bundle bundle = new Bundle();
        bundle.putInt("version_code", 1);
        return bundle;
    }

    public static final class Connector {
        public final core.SplitService service;

        Connector(core.SplitService service) {
            this.service = service;
        }
    }

    static final class LocalService implements core.SplitService {
        final File chunks;

        LocalService(File chunks) {
            this.chunks = chunks;
        }

        @Override
        public void cancelDownloads(String packageName, List<Bundle> modules, Bundle versionInfo, ResultCallback callback) throws RemoteException {
            // The modules are ignored and an empty result comes back, because this stub runs no
            // downloads that could be cancelled.
            callback.onResult(new Bundle(), new Bundle());
        }

        @Override
        public void keepAlive(String packageName, Bundle versionInfo, ResultCallback callback) throws RemoteException {
            Bundle result = new Bundle();
            result.putBoolean("keep_alive", false);
            callback.onResult(result, new Bundle());
        }

        @Override
        public void notifySessionFailed(String packageName, Bundle params, Bundle versionInfo, ResultCallback callback) throws RemoteException {
            callback.onResult(new Bundle(), new Bundle());
        }

        @Override
        public void getChunkFileDescriptor(String packageName, Bundle params, Bundle versionInfo, ResultCallback callback) throws RemoteException {
            File chunk = new File(chunks, params.getString("module_name") + "/" + params.getString("slice_id") + "/" + params.getInt("chunk_number"));
            Bundle result = new Bundle();
            try {
                result.putParcelable("chunk_file_descriptor", ParcelFileDescriptor.open(chunk, ParcelFileDescriptor.MODE_READ_ONLY));
            } catch (FileNotFoundException e) {
                // A chunk file that is not there surfaces as a RemoteException thrown to the
                // caller, and the callback is never reached.
                throw new RemoteException("No chunk " + chunk);
            }
            callback.onResult(result, new Bundle());
        }

        @Override
        public void notifyChunkTransferred(String packageName, Bundle params, Bundle versionInfo, ResultCallback callback) throws RemoteException {
            callback.onResult(new Bundle(), new Bundle());
        }

        @Override
        public void notifyModuleCompleted(String packageName, Bundle params, Bundle versionInfo, ResultCallback callback) throws RemoteException {
            callback.onResult(new Bundle(), new Bundle());
        }
    }
}
