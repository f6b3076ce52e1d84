/* Stand-in for AppLovin's bundled media player (an SDK that no registry serves): the type its analytics lambdas name, with the members they call. */
package com.applovin.exoplayer2.l;

/** A set of listeners; an event is a lambda that is run on each of them. */
public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags);
    }
}
