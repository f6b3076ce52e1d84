/* Stand-in for the parcel helper of Play services (a host, not on this device): its state, read before a call is written. */
package ipc;

public final class ParcelHelper {
    public static final int initState = 0;

    private ParcelHelper() {
    }
}
