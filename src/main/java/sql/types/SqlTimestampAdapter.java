/*
 * Gson adapter for java.sql.Timestamp that delegates to whatever adapter the Gson instance uses
 * for java.util.Date. Reading converts the returned Date into a Timestamp with the same
 * millisecond value, and writing passes the Timestamp straight through, because Timestamp is a
 * Date subclass.
 */
package sql.types;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
  public static final TypeAdapterFactory TYPE_FACTORY = new TypeAdapterFactory() {
    @Override
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (type.getRawType() != Timestamp.class) {
        return null;
      }
      // Looked up for each Gson instance, so a custom Date adapter registered there also shapes
      // Timestamp JSON.
      TypeAdapter<Date> dateAdapter = gson.getAdapter(Date.class);
      return (TypeAdapter<T>) new SqlTimestampAdapter(dateAdapter);
    }
  };

  public final TypeAdapter<Date> dateAdapter;

  public SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public Timestamp read(JsonReader in) throws IOException {
    Date date = dateAdapter.read(in);
    // A null from the Date adapter stays null; sub-millisecond nanos are not restored, because
    // only getTime is copied.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override public void write(JsonWriter out, Timestamp value) throws IOException {
    dateAdapter.write(out, value);
  }
}
