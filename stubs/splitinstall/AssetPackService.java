/* Stand-in for the app's connection to the Play Store's asset-pack service (a service on a device, not here): the SplitSessionHost stand-in, for the asset-pack tasks. */
package splitinstall;

import android.content.Context;

public final class AssetPackService extends SplitSessionHost {
    public final SessionMap sessionMap;

    public AssetPackService(Context context, SessionMap sessionMap) {
        super(context);
        this.sessionMap = sessionMap;
    }
}
