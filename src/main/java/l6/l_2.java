package l6;

import java.io.IOException;
import java.io.StringWriter;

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
      t6.b_2 jsonWriter = new t6.b_2(stringWriter);
      // Sets g on the writer before serializing this element into the buffer through o6.r_2.z.
      jsonWriter.g = true;
      o6.r_2.z.b(jsonWriter, this);
      return stringWriter.toString();
    } catch (IOException e) {
      // A StringWriter never throws IOException, so this catch is treated as an impossible state.
      throw new AssertionError(e);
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
