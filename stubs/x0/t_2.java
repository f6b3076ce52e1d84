/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package x0;

/** What an event is scheduled for. */
public class t_2 {
}
