/*
 * Checked exception for filter failures, carrying a message and optionally the exception that
 * caused it.
 */
package errors;

public final class FilterException extends Exception {
  public FilterException(String message) {
    super(message);
  }

  public FilterException(String message, Exception cause) {
    super(message, cause);
  }
}
