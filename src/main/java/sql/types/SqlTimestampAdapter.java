package sql.types;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import l6.h;
import l6.x_2;
import l6.y_2;

public final class SqlTimestampAdapter extends x_2<Timestamp> {
  public static final y_2 TYPE_FACTORY = new y_2() {
    @Override
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    public <T> x_2<T> a(h gson, s6.a_2<T> type) {
      if (type.a != Timestamp.class) {
        return null;
      }
      // Text handling goes to whatever adapter is registered for java.util.Date, looked up once
      // per factory call.
      x_2<Date> dateAdapter = gson.c(new s6.a_2<>(Date.class));
      return (x_2<T>) new SqlTimestampAdapter(dateAdapter);
    }
  };

  public final x_2<Date> dateAdapter;

  public SqlTimestampAdapter(x_2<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public Timestamp a(t6.a_2 in) throws IOException {
    Date date = dateAdapter.a(in);
    // Only millisecond precision survives; finer nanoseconds are not restored.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override public void b(t6.b_2 out, Timestamp value) throws IOException {
    dateAdapter.b(out, value);
  }
}
