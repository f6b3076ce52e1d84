package json;

import java.io.IOException;

/**
 * Converts Java objects to and from JSON.
 */
public abstract class TypeAdapter<T> {

  /**
   * Writes one JSON value for {@code value}.
   *
   * @param out where to write the value.
   * @param value the Java object to write.
   */
  public abstract void write(com.google.gson.stream.JsonWriter out, T value) throws IOException;

  /**
   * Reads one JSON value and converts it to a Java object.
   *
   * @param in the stream to read from.
   * @return the converted Java object.
   */
  public abstract T read(com.google.gson.stream.JsonReader in) throws IOException;
}
