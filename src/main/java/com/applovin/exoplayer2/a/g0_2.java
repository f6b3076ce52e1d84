/*
 * Holds one object and treats it as a ScheduledFuture when a Task completes, or as a b_2.a_2 event
 * when invoked for a listener.
 */
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, OnCompleteListener {
    public final Object c;

    public g0_2(Object target) {
        this.c = target;
    }

    /**
     * cancel(false) lets a task that is already running finish; the Task's result is ignored.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.c).cancel(false);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.c0((b_2.a_2) this.c, (b_2) listener);
    }
}
