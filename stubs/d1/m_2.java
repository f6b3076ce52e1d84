/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package d1;

import java.util.ArrayList;
import java.util.List;

/** A loader with its store (c), its clock (g) and its drop reporter (i). */
public final class m_2 {
    public final Store c = new Store();
    public final Clock g = System::currentTimeMillis;
    public final Reporter i = new Reporter();

    public interface Clock {
        long a();
    }

    /** Keeps when each target is due. */
    public static final class Store {
        public final java.util.Map<x0.t_2, Long> due = new java.util.HashMap<>();

        public Object B(long time, x0.t_2 target) {
            due.put(target, time);
            return null;
        }

        public Object F(x0.t_2 target) {
            return due.get(target);
        }
    }

    /** Keeps each dropped payload: its count, why, and its name. */
    public static final class Reporter {
        public final List<String> dropped = new ArrayList<>();

        public void a(int count, a1.c_2.a_2 reason, String name) {
            dropped.add(name + ":" + count + ":" + reason);
        }
    }
}
