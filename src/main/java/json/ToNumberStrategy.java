package json;

import java.io.IOException;

/**
 * Strategy for reading a number; it may pass on IOException from the reader.
 */
public interface ToNumberStrategy {
  /**
   * Reads a number from the given reader.
   */
  Number readNumber(com.google.gson.stream.JsonReader in) throws IOException;
}
