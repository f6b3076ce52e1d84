/*
 * Carries an event and am parameters and hands both, with each listener, to a_2.k.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object c;
    public final Object d;

    public u_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        // Casting d to am throws ClassCastException if some other type was stored.
        a_2.k((b_2.a_2) this.c, (am) this.d, (b_2) listener);
    }
}
