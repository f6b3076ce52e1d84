/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package w4;

/** Something started by b(). */
public interface a_2 {
    void b();
}
