package encoding;

/** The name of the format an event's payload is written in. */
public final class Encoding {
    private final String name;

    private Encoding(String name) {
        this.name = name;
    }

    /**
     * Makes a new Encoding on each call; the name is not checked.
     */
    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }
}
