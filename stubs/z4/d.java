/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package z4;

/** Builds a component from its container. */
public interface d {
    Object a(w_2 container);
}
