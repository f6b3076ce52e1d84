/*
 * Wraps one object that serves, depending on the callback, as a fixed value, a source for
 * progressive media extractors, or an event for a listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;

import z4.d;
import z4.w_2;

public final class q0_2 implements com.applovin.exoplayer2.l.p_2.a_2, s_2.a_2, d {
    public final Object c;

    public q0_2(Object target) {
        this.c = target;
    }

    @Override // z4.d
    public Object a(w_2 container) {
        return this.c;
    }

    @Override // com.applovin.exoplayer2.h.s_2.a_2
    public s_2 createProgressiveMediaExtractor() {
        return com.applovin.exoplayer2.h.u_2.a_2.b((l_2) this.c);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object listener) {
        a_2.P((b_2.a_2) this.c, (b_2) listener);
    }
}
