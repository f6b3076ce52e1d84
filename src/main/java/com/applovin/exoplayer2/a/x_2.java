/*
 * Stores an a_2 instance and an an player and passes them, with the listener and its m_2 flags, to
 * a_2.M.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

import e5.c_2;

public final class x_2 implements com.applovin.exoplayer2.l.p_2.b_2, c_2 {
    public final Object c;
    public final Object d;

    public x_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object listener, m_2 flags) {
        // Unlike the holders that store an event, c here is cast to the a_2 object itself.
        a_2.M((a_2) this.c, (an) this.d, (b_2) listener, flags);
    }
}
