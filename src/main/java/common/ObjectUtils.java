package common;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Equal values, or both null. */
    public static boolean equal(Object a, Object b) {
        // Never throws on null.
        return java.util.Objects.equals(a, b);
    }
}
