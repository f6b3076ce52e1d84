/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package z4;

/** The container that a component factory builds from. */
public class w_2 {
}
