/* Stand-in for the binder glue of the Play Store's asset-pack service (a service on a device, not here): a binder answers as the service when it is one. */
package core;

import android.os.IBinder;

public final class SplitServiceStub {
    private SplitServiceStub() {
    }

    public static SplitService toInterface(IBinder binder) {
        // Remote binders give null.
        return binder instanceof SplitService ? (SplitService) binder : null;
    }
}
