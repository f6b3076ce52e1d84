package l6;

import java.io.IOException;

/**
 * Strategy for reading a number; it may pass on IOException from the reader.
 */
public interface v_2 {
  /**
   * Reads a number from the given reader.
   */
  Number b(com.google.gson.stream.JsonReader in) throws IOException;
}
