/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package h6;

import android.content.Intent;

/** Finishes the handling of a message's intent. */
public final class j_2 {
    public static final int h = 0;

    public final java.util.List<Intent> finished = new java.util.ArrayList<>();

    public void a(Intent intent) {
        finished.add(intent);
    }
}
