package l6;

import java.io.IOException;

/** Adapter which handles null values itself and delegates everything else. */
public final class w_2 extends x_2<Object> {
  public final x_2 a;

  public w_2(x_2 delegate) {
    this.a = delegate;
  }

  @Override public Object a(t6.a_2 in) throws IOException {
    // Handling null element of Json gracefully
    if (in.V() == 9) {
      in.R();
      return null;
    }
    return a.a(in);
  }

  @Override public void b(t6.b_2 out, Object value) throws IOException {
    // Handling null object gracefully
    if (value == null) {
      // Null is written here directly, so the delegate only ever receives non-null values.
      out.s();
      return;
    }
    a.b(out, value);
  }
}
