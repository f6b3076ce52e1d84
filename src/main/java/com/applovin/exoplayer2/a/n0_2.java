/*
 * Chains two z5 handlers into one, or carries an event and a String for a listener.
 */
package com.applovin.exoplayer2.a;

public final class n0_2 implements com.applovin.exoplayer2.l.p_2.a_2, z5.a_2.a_3 {
    public final Object c;
    public final Object d;

    public n0_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override // z5.a_2.a_3
    public final void a(z5.b_2 provider) {
        z5.a_2.a_3 firstHandler = (z5.a_2.a_3) this.c;
        z5.a_2.a_3 secondHandler = (z5.a_2.a_3) this.d;
        // The first handler runs before the second; if it throws, the second never sees the
        // provider.
        firstHandler.a(provider);
        secondHandler.a(provider);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.c((b_2.a_2) this.c, (String) this.d, (b_2) listener);
    }
}
