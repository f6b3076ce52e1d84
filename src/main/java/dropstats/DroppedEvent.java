package dropstats;

/** An event that was given up before it could be sent, and why. */
public final class DroppedEvent {
    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }

    /**
     * Private: the class only holds the Reason enum.
     */
    private DroppedEvent() {
    }
}
