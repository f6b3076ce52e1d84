package json;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

import com.google.gson.stream.JsonWriter;

/**
 * Base type of the JSON element classes.
 */
public abstract class JsonElement {

  /**
   * Writes this element as JSON text.
   */
  @Override public final String toString() {
    try {
      StringWriter stringWriter = new StringWriter();
      JsonWriter jsonWriter = new JsonWriter(stringWriter);
      // Lenient, so that NaN and the infinities are written too.
      jsonWriter.setLenient(true);
      write(jsonWriter, this);
      return stringWriter.toString();
    } catch (IOException e) {
      // A StringWriter never throws IOException, so this catch is treated as an impossible state.
      throw new AssertionError(e);
    }
  }

  private static void write(JsonWriter out, JsonElement element) throws IOException {
    // Checked in this order; a JsonPrimitive holds one of these three types, so the String cast
    // below cannot fail.
    if (element instanceof JsonPrimitive && ((JsonPrimitive) element).value instanceof Number) {
      out.value((Number) ((JsonPrimitive) element).value);
    } else if (element instanceof JsonPrimitive && ((JsonPrimitive) element).value instanceof Boolean) {
      out.value((Boolean) ((JsonPrimitive) element).value);
    } else if (element instanceof JsonPrimitive) {
      out.value((String) ((JsonPrimitive) element).value);
    } else if (element instanceof JsonObject) {
      out.beginObject();
      for (Map.Entry<String, JsonElement> member : ((JsonObject) element).members.entrySet()) {
        // Members are written in the map's iteration order, each name followed by its value.
        write(out.name(member.getKey()), member.getValue());
      }
      out.endObject();
    } else {
      // JsonNull, and any other element type, is written as null.
      out.nullValue();
    }
  }

  /**
   * Returns this element as a primitive, or throws if it is not one.
   */
  public final JsonPrimitive getAsJsonPrimitive() {
    if (this instanceof JsonPrimitive) {
      return (JsonPrimitive) this;
    }
    // The message carries the element's JSON text, as built by toString.
    throw new IllegalStateException("Not a JSON Primitive: " + this);
  }

  @Deprecated
  public JsonElement() {
  }
}
