package sql.types;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import l6.h;
import l6.s_2;
import l6.x_2;
import l6.y_2;

/**
 * Converts java.sql.Time to and from 12-hour "hh:mm:ss a" text in the JVM's default locale and
 * time zone.
 */
public final class SqlTimeAdapter extends x_2<Time> {
  public static final y_2 TYPE_FACTORY = new y_2() {
    @Override
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    public <T> x_2<T> a(h gson, s6.a_2<T> type) {
      return type.a == Time.class ? (x_2<T>) new SqlTimeAdapter() : null;
    }
  };

  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Time a(t6.a_2 in) throws IOException {
    // token 9 is a JSON null
    if (in.V() == 9) {
      in.R();
      return null;
    }
    String value = in.T();
    try {
      // SimpleDateFormat is not thread-safe, so parse and format share this lock.
      synchronized (this) {
        Date date = timeFormat.parse(value);
        // The text holds no date, so the result falls on the epoch day in the default zone.
        return new Time(date.getTime());
      }
    } catch (ParseException e) {
      throw new s_2("Failed parsing '" + value + "' as SQL Time; at path " + in.t(), e);
    }
  }

  @Override public void b(t6.b_2 out, Time value) throws IOException {
    if (value == null) {
      out.s();
      return;
    }
    String timeString;
    synchronized (this) {
      timeString = timeFormat.format(value);
    }
    out.M(timeString);
  }
}
