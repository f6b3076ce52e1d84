/*
 * Holds two objects: on Task completion they act as a j_2 receiver and the Intent it is handed,
 * and on invoke as an event and e_2 counters given to a listener.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;

import com.applovin.exoplayer2.c.e_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import h6.j_2;

public final class i0_2 implements com.applovin.exoplayer2.l.p_2.a_2, OnCompleteListener {
    public final Object c;
    public final Object d;

    public i0_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    /**
     * The Task and its success or failure are ignored, so the Intent is passed on every
     * completion.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // reads the static field so the class is initialized before the call
        int ignored = j_2.h;
        ((j_2) this.c).a((Intent) this.d);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.G((b_2.a_2) this.c, (e_2) this.d, (b_2) listener);
    }
}
