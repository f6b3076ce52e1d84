/*
 * Carries one b_2.a_2 event and passes it to a_2.I for each listener invoked.
 */
package com.applovin.exoplayer2.a;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object c;

    public r_2(b_2.a_2 event) {
        this.c = event;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.I((b_2.a_2) this.c, (b_2) listener);
    }
}
