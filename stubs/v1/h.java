/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package v1;

import android.os.Build;

/** Platform version checks. */
public final class h {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
