/*
 * Wraps one raw HashMap of sessions, empty when built, with no synchronization.
 */
package splitinstall;

import java.util.HashMap;

public final class SessionMap {
    public final HashMap sessions;

    public SessionMap() {
        this.sessions = new HashMap();
    }
}
