/* Stand-in for AppLovin's bundled media player (an SDK that no registry serves): the type its analytics lambdas name, with the members they call. */
package com.applovin.exoplayer2.h;

public final class u_2 {
    public static final class a_2 {
        /** An extractor over the given extractors factory. */
        public static s_2 b(com.applovin.exoplayer2.e.l_2 extractors) {
            return new s_2() {
            };
        }
    }
}
