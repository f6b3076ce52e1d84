package persistence;

import java.util.HashMap;
import java.util.Map;

import dropstats.DroppedEvent;
import encoding.Encoding;

/** Keeps, for each log source, how many events were dropped for each reason. */
public class EventStore {
    public static final Encoding ENCODING = Encoding.of("proto");

    public interface Function<T, U> {
        U apply(T input);
    }

    private final Map<String, Map<DroppedEvent.Reason, Long>> dropped = new HashMap<>();

    public void recordDropped(int eventId, DroppedEvent.Reason reason, String logSource) {
        // The first drop of a source creates its map; each later drop adds 1 to that reason's
        // count, e.g. 2 becomes 3.
        dropped.computeIfAbsent(logSource, source -> new HashMap<>()).merge(reason, 1L, Long::sum);
    }
}
