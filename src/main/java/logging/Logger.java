package logging;

/** A component's log: its tag, and the name its lines start with. */
public final class Logger {
    public final String tag;
    public final String name;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public Logger(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }
}
