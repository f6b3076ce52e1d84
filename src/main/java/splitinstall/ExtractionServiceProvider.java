/*
 * Serves as one provider class for five asset pack components, and get() picks the product from
 * kind, which only the constructor overload sets. Each call resolves the two providers at that
 * moment. Kind 0 returns the AssetPackLocalStore after setting component states, and kinds 1 to 3
 * build a new AssetPackRegistry, AssetPackService or AssetPackExtractor. The default builds an
 * AssetPackManagerImpl. Every branch that needs a Context casts that provider to ContextProvider,
 * so any other Provider there fails with a ClassCastException.
 */
package splitinstall;

import android.content.ComponentName;
import android.content.Context;

import core.PlayCoreDialogHelper;
import core.Provider;
import core.Providers;
import text.SignedTextBuilders;
import util.Marker;

// Builds one of several asset pack components; the constructor used decides which one get() returns.
public final class ExtractionServiceProvider implements Provider<Object> {
    /**
     * Ranges from 0 to 4 and is fixed per constructor; only 4 reaches the default branch.
     */
    public final int kind;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public ExtractionServiceProvider(Provider<AssetPackLocalStore> provider, Provider<Context> provider2) {
        kind = 0;
        primaryProvider = provider;
        secondaryProvider = provider2;
    }

    /**
     * The third argument only selects this overload and is not stored. The first provider goes to
     * secondaryProvider, so case 1 takes the Context from it and the AssetPackExtractor from the
     * second.
     */
    public ExtractionServiceProvider(Provider provider, Provider provider2, int b) {
        kind = 1;
        secondaryProvider = provider;
        primaryProvider = provider2;
    }

    /**
     * As in the int overload, the order is swapped: the first provider becomes secondaryProvider
     * and supplies the AssetPackExtractor in the default branch.
     */
    public ExtractionServiceProvider(Provider provider, Provider provider2, SignedTextBuilders sharedInstances) {
        kind = 4;
        secondaryProvider = provider;
        primaryProvider = provider2;
    }

    public ExtractionServiceProvider(Provider provider, Provider provider2, Marker b) {
        kind = 3;
        primaryProvider = provider;
        secondaryProvider = provider2;
    }

    public ExtractionServiceProvider(Provider provider, Provider provider2, Object object) {
        kind = 2;
        primaryProvider = provider;
        secondaryProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AssetPackLocalStore localStore = (AssetPackLocalStore) primaryProvider.get();
                Context context = (Context) ((ContextProvider) secondaryProvider).get();
                // Component states are applied on every get(), before the store is returned: 4 for
                // the two asset pack services and 1 for the dialog wrapper activity.
                ComponentName componentName = new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService");
                PlayCoreDialogHelper.setComponentState(context.getPackageManager(), componentName, 4);
                ComponentName componentName2 = new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService");
                PlayCoreDialogHelper.setComponentState(context.getPackageManager(), componentName2, 4);
                ComponentName componentName3 = new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
                PlayCoreDialogHelper.setComponentState(context.getPackageManager(), componentName3, 1);
                PlayCoreDialogHelper.checkNotNull(localStore);
                return localStore;
            }
            case 1: {
                return new AssetPackRegistry((Context) ((ContextProvider) secondaryProvider).get(), (AssetPackExtractor) primaryProvider.get());
            }
            case 2: {
                return new AssetPackService((Context) ((ContextProvider) primaryProvider).get(), (SessionMap) secondaryProvider.get());
            }
            case 3: {
                return new AssetPackExtractor((Context) ((ContextProvider) primaryProvider).get(), (AssetPackStorage) secondaryProvider.get());
            }
            default: {
                // get() is not called on primaryProvider here; it is wrapped with Providers.lazyOf
                // instead.
                return new AssetPackManagerImpl((AssetPackExtractor) secondaryProvider.get(), Providers.lazyOf(primaryProvider));
            }
        }
    }
}
