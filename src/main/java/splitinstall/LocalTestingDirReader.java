/*
 * Reads the "local_testing_dir" string from the app's manifest meta-data, returning null when the
 * package has no meta-data bundle or is not found.
 */
package splitinstall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

public final class LocalTestingDirReader implements core.Provider {
    public final core.Provider<Context> contextProvider;

    public LocalTestingDirReader(core.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Nullable
    @Override
    public final Object get() {
        // The provider is cast to ContextProvider, so any other core.Provider implementation
        // throws ClassCastException here.
        Context context = ((ContextProvider) this.contextProvider).get();
        try {
            PackageManager pm = context.getPackageManager();
            String pkg = context.getPackageName();
            BaseBundle metadata = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA).metaData;
            if (metadata == null) {
                return null;
            }
            // getString gives null when the key is absent or holds a non-String value.
            String path = metadata.getString("local_testing_dir");
            return path;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
