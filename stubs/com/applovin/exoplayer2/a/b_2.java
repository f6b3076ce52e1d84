/* Stand-in for AppLovin's bundled media player (an SDK that no registry serves): the type its analytics lambdas name, with the members they call. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;

/** The player's analytics listener: one method an event, each doing nothing unless overridden. */
public interface b_2 {
    /** When an event happened. */
    class a_2 {
    }

    /** The events reported together, by their flags. */
    class b_3 {
        public final com.applovin.exoplayer2.l.m_2 flags;

        public b_3(com.applovin.exoplayer2.l.m_2 flags) {
            this.flags = flags;
        }
    }

    default void E(a_2 event, String name) {
    }

    default void G(a_2 event, e_2 counters) {
    }

    default void I(a_2 event) {
    }

    default void I(an player, b_3 events) {
    }

    default void P(a_2 event) {
    }

    default void R(a_2 event, e_2 counters) {
    }

    default void V(a_2 event, ac metadata) {
    }

    default void c(a_2 event, String name) {
    }

    default void c0(a_2 event) {
    }

    default void j0(a_2 event, e_2 counters) {
    }

    default void k(a_2 event, am parameters) {
    }

    default void o(a_2 event, Exception error) {
    }

    default void z(a_2 event, Object output, long time) {
    }
}
