/*
 * Stores two objects and a long, used either to schedule a target on a loader or to pass all three
 * to a listener.
 */
package com.applovin.exoplayer2.a;

import d1.m_2;

public final class h implements com.applovin.exoplayer2.l.p_2.a_2, f1.b_2.a_2 {
    public final Object d;
    public final Object e;

    public h(Object first, long value, Object second) {
        this.d = first;
        this.e = second;
        this.c = value;
    }

    @Override // f1.b_2.a_2
    public final Object a() {
        m_2 loader = (m_2) this.d;
        x0.t_2 target = (x0.t_2) this.e;
        long delay = this.c;
        // Adds c to loader.g.a(); if a() returns 1000 and c is 500, B receives 1500.
        loader.c.B(loader.g.a() + delay, target);
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.z((b_2.a_2) this.d, this.e, this.c, (b_2) listener);
    }

    public final long c;
}
