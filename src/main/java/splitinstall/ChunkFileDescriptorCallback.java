/*
 * Completes a task with the ParcelFileDescriptor the service returns under
 * "chunk_file_descriptor", after the base ResultCallback has handled the same call.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class ChunkFileDescriptorCallback extends ResultCallback<ParcelFileDescriptor> {
    public ChunkFileDescriptorCallback(SplitSessionHost splitSessionHost, TaskCompletionSource completionSource) {
        super(splitSessionHost, completionSource);
    }

    @Override
    public final void onResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        super.onResult(bundle, bundle2);
        // A missing key makes getParcelable return null, so the task then succeeds with a null
        // result.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        this.callback.setResult(parcelFileDescriptor);
    }
}
