/*
 * Hands out the Context held by a ContextHolder, reading it again on every get() and passing it
 * through checkNotNull before returning it.
 */
package splitinstall;

import android.content.Context;

import core.PlayCoreDialogHelper;
import core.Provider;

public final class ContextProvider implements Provider<Context> {
    public final ContextHolder contextHolder;

    public ContextProvider(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Context get() {
        Context context = this.contextHolder.context;
        PlayCoreDialogHelper.checkNotNull(context);
        return context;
    }
}
