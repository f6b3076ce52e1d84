/* Stand-in for AppLovin's bundled media player (an SDK that no registry serves): the type its analytics lambdas name, with the members they call. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m_2;

/** The analytics collector: each event body hands its captured values to the listener's method. */
public final class a_2 {
    public static void E(b_2.a_2 event, String name, b_2 listener) {
        listener.E(event, name);
    }

    public static void G(b_2.a_2 event, e_2 counters, b_2 listener) {
        listener.G(event, counters);
    }

    public static void I(b_2.a_2 event, b_2 listener) {
        listener.I(event);
    }

    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) {
        listener.I(player, new b_2.b_3(flags));
    }

    public static void P(b_2.a_2 event, b_2 listener) {
        listener.P(event);
    }

    public static void R(b_2.a_2 event, e_2 counters, b_2 listener) {
        listener.R(event, counters);
    }

    public static void V(b_2.a_2 event, ac metadata, b_2 listener) {
        listener.V(event, metadata);
    }

    public static void c(b_2.a_2 event, String name, b_2 listener) {
        listener.c(event, name);
    }

    public static void c0(b_2.a_2 event, b_2 listener) {
        listener.c0(event);
    }

    public static void j0(b_2.a_2 event, e_2 counters, b_2 listener) {
        listener.j0(event, counters);
    }

    public static void k(b_2.a_2 event, am parameters, b_2 listener) {
        listener.k(event, parameters);
    }

    public static void o(b_2.a_2 event, Exception error, b_2 listener) {
        listener.o(event, error);
    }

    public static void z(b_2.a_2 event, Object output, long time, b_2 listener) {
        listener.z(event, output, time);
    }
}
