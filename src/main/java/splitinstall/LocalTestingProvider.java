/*
 * Chooses the SessionCallback implementation to hand out. The LocalTestingService is used when the
 * app's meta-data has a string under local_testing_dir, and the AssetPackService is used
 * otherwise. Both service providers are wrapped in Lazy objects, and get() is called only on the
 * chosen one. The result is cast to SessionCallback, so both services must implement it.
 */
package splitinstall;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import core.Lazy;
import core.PlayCoreDialogHelper;
import core.Provider;
import core.Providers;

// Uses the local testing implementation when the "local_testing_dir" meta-data is set, the regular service otherwise.
public final class LocalTestingProvider implements Provider {
    public final Provider<AssetPackService> assetPackServiceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<LocalTestingService> localTestingServiceProvider;

    public LocalTestingProvider(Provider<Context> provider, Provider<AssetPackService> provider2, Provider<LocalTestingService> provider3) {
        this.contextProvider = provider;
        this.assetPackServiceProvider = provider2;
        this.localTestingServiceProvider = provider3;
    }

    @Override
    public final Object get() {
        Context applicationContext = (Context) ((ContextProvider) contextProvider).get();
        Lazy assetPackServiceLazy = Providers.lazyOf(assetPackServiceProvider);
        Lazy localTestingServiceLazy = Providers.lazyOf(localTestingServiceProvider);
        String localTestingDirMetaData = null;
        try {
            // Without GET_META_DATA, metaData is null.
            ApplicationInfo applicationInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            // An app with no meta-data block leaves the value null, which selects
            // AssetPackService.
            if (applicationInfo.metaData != null) {
                // Bundle.getString returns null for a missing key or a non-string value, so either
                // case also falls back to AssetPackService.
                localTestingDirMetaData = applicationInfo.metaData.getString("local_testing_dir");
            }
            SessionCallback sessionCallback = (SessionCallback) (localTestingDirMetaData == null ? assetPackServiceLazy.get() : localTestingServiceLazy.get());
            PlayCoreDialogHelper.checkNotNull(sessionCallback);
            return sessionCallback;
        } catch (PackageManager.NameNotFoundException ignored) {
            // If the package lookup fails, the meta-data was never read, so the value is still
            // null and AssetPackService is returned.
            SessionCallback sessionCallback = (SessionCallback) (localTestingDirMetaData == null ? assetPackServiceLazy.get() : localTestingServiceLazy.get());
            PlayCoreDialogHelper.checkNotNull(sessionCallback);
            return sessionCallback;
        }
    }
}
