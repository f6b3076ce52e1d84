package splitinstall;

public final class PackProcessingException extends RuntimeException {
    /**
     * Set to -1 when no code is passed; only the constructors taking an int set another value.
     */
    public final int errorCode;

    public PackProcessingException(String str) {
        super(str);
        errorCode = -1;
    }

    public PackProcessingException(String str, int i) {
        super(str);
        errorCode = i;
    }

    public PackProcessingException(String str, Exception exc) {
        super(str, exc);
        errorCode = -1;
    }

    public PackProcessingException(String str, Exception exc, int i) {
        super(str, exc);
        errorCode = i;
    }
}
