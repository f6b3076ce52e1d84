package json;

import java.io.IOException;

/** Adapter which handles null values itself and delegates everything else. */
public final class NullSafeTypeAdapter extends TypeAdapter<Object> {
  /**
   * Raw type, so any adapter fits; only non-null values ever reach it.
   */
  public final TypeAdapter delegate;

  public NullSafeTypeAdapter(TypeAdapter delegate) {
    this.delegate = delegate;
  }

  @Override public Object read(com.google.gson.stream.JsonReader in) throws IOException {
    // Handling null element of Json gracefully
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      // The null token must be consumed, or the reader would still stand on it for the next read.
      in.nextNull();
      return null;
    }
    return delegate.read(in);
  }

  @Override public void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
    // Handling null object gracefully
    if (value == null) {
      // Null is written here directly, so the delegate only ever receives non-null values.
      out.nullValue();
      return;
    }
    delegate.write(out, value);
  }
}
