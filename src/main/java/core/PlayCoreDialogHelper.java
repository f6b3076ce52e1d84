package core;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class PlayCoreDialogHelper {
    private PlayCoreDialogHelper() {
    }

    /** A provider must not hand out null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            // Fails here at the provider rather than letting null reach a caller later.
            throw new NullPointerException("Cannot return null from a non-@Nullable provider method");
        }
        return value;
    }

    /** Sets the component's enabled state, without stopping the app. */
    public static void setComponentState(PackageManager packageManager, ComponentName componentName, int state) {
        // Without DONT_KILL_APP, changing a component's state can stop the app's process.
        packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
    }
}
