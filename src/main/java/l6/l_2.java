package l6;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

import com.google.gson.stream.JsonWriter;

/**
 * Base type of the JSON element classes.
 */
public abstract class l_2 {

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

  private static void write(JsonWriter out, l_2 element) throws IOException {
    if (element instanceof q_2 && ((q_2) element).c instanceof Number) {
      out.value((Number) ((q_2) element).c);
    } else if (element instanceof q_2 && ((q_2) element).c instanceof Boolean) {
      out.value((Boolean) ((q_2) element).c);
    } else if (element instanceof q_2) {
      out.value((String) ((q_2) element).c);
    } else if (element instanceof o_2) {
      out.beginObject();
      for (Map.Entry<String, l_2> member : ((o_2) element).c.entrySet()) {
        write(out.name(member.getKey()), member.getValue());
      }
      out.endObject();
    } else {
      out.nullValue();
    }
  }

  /**
   * Returns this element as a primitive, or throws if it is not one.
   */
  public final q_2 d() {
    if (this instanceof q_2) {
      return (q_2) this;
    }
    throw new IllegalStateException("Not a JSON Primitive: " + this);
  }

  @Deprecated
  public l_2() {
  }
}
