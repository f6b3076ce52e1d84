/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package z5;

public final class a_2 {
    /** Told of a provider once it is there. */
    public interface a_3 {
        void a(b_2 provider);
    }
}
