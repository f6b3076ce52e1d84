package sql.types;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import l6.h;
import l6.s_2;
import l6.x_2;
import l6.y_2;

/**
 * Converts java.sql.Date to and from "MMM d, yyyy" text in the JVM's default locale and time zone.
 */
public final class SqlDateAdapter extends x_2<Date> {
  public static final y_2 TYPE_FACTORY = new y_2() {
    @Override
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    public <T> x_2<T> a(h gson, s6.a_2<T> type) {
      // Only the exact Date class matches; subclasses fall through to null.
      return type.a == Date.class ? (x_2<T>) new SqlDateAdapter() : null;
    }
  };

  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  @Override
  public Date a(t6.a_2 in) throws IOException {
    // token 9 is a JSON null
    if (in.V() == 9) {
      in.R();
      return null;
    } else {
      String value = in.T();
      try {
        // SimpleDateFormat is not thread-safe, so parse and format both lock this adapter.
        synchronized (this) {
          java.util.Date date = dateFormat.parse(value);
          return new Date(date.getTime());
        }
      } catch (ParseException e) {
        throw new s_2("Failed parsing '" + value + "' as SQL Date; at path " + in.t(), e);
      }
    }
  }

  @Override public void b(t6.b_2 out, Date value) throws IOException {
    if (value == null) {
      out.s();
      return;
    }

    String dateString;
    synchronized (this) {
      dateString = dateFormat.format(value);
    }
    out.M(dateString);
  }
}
