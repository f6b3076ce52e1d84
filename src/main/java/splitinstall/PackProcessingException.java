/*
 * A runtime exception that carries an integer error code alongside its message and optional cause.
 */
package splitinstall;

public final class PackProcessingException extends RuntimeException {
    /**
     * Set to -1 by the constructors that take no code.
     */
    public final int errorCode;

    public PackProcessingException(String message) {
        super(message);
        errorCode = -1;
    }

    public PackProcessingException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public PackProcessingException(String message, Exception cause) {
        super(message, cause);
        errorCode = -1;
    }

    public PackProcessingException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
