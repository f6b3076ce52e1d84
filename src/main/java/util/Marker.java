package util;

/** Carries nothing: as a constructor's parameter type it only selects that overload. */
public final class Marker {
    /**
     * Private and never called here, so only null can be passed.
     */
    private Marker() {
    }
}
