package l6;

import java.io.IOException;

/** Adapter which handles null values itself and delegates everything else. */
public final class w_2 extends x_2<Object> {
  public final x_2 a;

  public w_2(x_2 delegate) {
    this.a = delegate;
  }

  @Override public Object a(com.google.gson.stream.JsonReader in) throws IOException {
    // Handling null element of Json gracefully
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    return a.a(in);
  }

  @Override public void b(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
    // Handling null object gracefully
    if (value == null) {
      // Null is written here directly, so the delegate only ever receives non-null values.
      out.nullValue();
      return;
    }
    a.b(out, value);
  }
}
