/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package f1;

public final class b_2 {
    /** A piece of work that gives a value. */
    public interface a_2 {
        Object a();
    }
}
