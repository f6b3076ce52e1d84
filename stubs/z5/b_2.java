/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package z5;

/** Gives a value when asked. */
public interface b_2 {
    Object get();
}
