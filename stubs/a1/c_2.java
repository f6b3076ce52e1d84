/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package a1;

public final class c_2 {
    /** Why a payload was dropped. */
    public enum a_2 {
        INVALID_PAYLOD
    }
}
