/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package e5;

/** Marks a listener lambda of the player. */
public interface c_2 {
}
