/*
 * Holds two objects used either to query a loader for a target or to pass an event and e_2
 * counters to a listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;

import d1.m_2;

public final class y0_2 implements com.applovin.exoplayer2.l.p_2.a_2, f1.b_2.a_2 {
    public final Object c;
    public final Object d;

    public y0_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override // f1.b_2.a_2
    public final Object a() {
        m_2 loader = (m_2) this.c;
        x0.t_2 target = (x0.t_2) this.d;
        // Returns loader.c.F's result directly, whereas the a() methods in g_2 and h return null.
        return loader.c.F(target);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.j0((b_2.a_2) this.c, (e_2) this.d, (b_2) listener);
    }
}
