/*
 * A provider whose product depends only on which constructor built it, since every argument is
 * ignored: kinds 0 and 1 give single-thread executors on the PRIMARY and SECONDARY thread
 * factories, kind 2 a ListenerRegistry, and kind 3 a SessionMap.
 */
package splitinstall;

import shared.ExecutorConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory implements core.Provider {
    public final int kind;

    public ExecutorFactory(ExecutorConfig executorConfig) {
        this.kind = 3;
    }

    public ExecutorFactory(Object obj) {
        this.kind = 2;
    }

    public ExecutorFactory(int i) {
        this.kind = 1;
    }

    public ExecutorFactory() {
        this.kind = 0;
    }

    @Override
    public final Object get() {
        // Each call builds a new object, so nothing is shared between calls.
        switch (this.kind) {
            case 0:
                // Each executor is checked before it is returned.
                ExecutorService primaryExecutor = Executors.newSingleThreadExecutor(ThreadFactories.PRIMARY);
                core.PlayCoreDialogHelper.checkNotNull(primaryExecutor);
                return primaryExecutor;
            case 1:
                ExecutorService secondaryExecutor = Executors.newSingleThreadExecutor(ThreadFactories.SECONDARY);
                core.PlayCoreDialogHelper.checkNotNull(secondaryExecutor);
                return secondaryExecutor;
            case 2:
                return new ListenerRegistry();
            // Reached by kind 3, the ExecutorConfig overload.
            default:
                return new SessionMap();
        }
    }
}
