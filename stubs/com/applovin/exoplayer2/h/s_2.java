/* Stand-in for AppLovin's bundled media player (an SDK that no registry serves): the type its analytics lambdas name, with the members they call. */
package com.applovin.exoplayer2.h;

public interface s_2 {
    interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
