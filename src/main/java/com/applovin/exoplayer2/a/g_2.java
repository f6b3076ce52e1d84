/*
 * Pairs two objects: a() reports each map entry to a d1 loader, while invoke passes an event and
 * ac metadata to a listener.
 */
package com.applovin.exoplayer2.a;

import a1.c_2;

import com.applovin.exoplayer2.ac;

import d1.m_2;

import java.util.Map;

public final class g_2 implements com.applovin.exoplayer2.l.p_2.a_2, f1.b_2.a_2 {
    public final Object c;
    public final Object d;

    public g_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override // f1.b_2.a_2
    public final Object a() {
        m_2 loader = (m_2) this.c;
        Map<String, Integer> map = (Map) this.d;
        // An empty map makes no calls; each Integer value is unboxed, so a null value throws
        // NullPointerException.
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            loader.i.a(entry.getValue().intValue(), c_2.a_2.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.V((b_2.a_2) this.c, (ac) this.d, (b_2) listener);
    }
}
