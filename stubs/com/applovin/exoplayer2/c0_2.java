/* Stand-in for AppLovin's bundled media player (an SDK that no registry serves): the type its analytics lambdas name, with the members they call. */
package com.applovin.exoplayer2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Passes the result of the task it follows on. */
public final class c0_2 implements Continuation<Integer, Integer> {
    @Override
    public Integer then(Task<Integer> task) {
        return task.getResult();
    }
}
