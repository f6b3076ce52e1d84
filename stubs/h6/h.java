/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package h6;

import java.util.concurrent.Executor;

/** Runs a task's continuation on the calling thread. */
public final class h implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
