/*
 * Gson adapter that converts java.sql.Time to and from 12-hour strings such as hh:mm:ss with an
 * AM/PM marker, using one SimpleDateFormat for each adapter. TYPE_FACTORY matches only the exact
 * raw type java.sql.Time. A JSON null maps to a Java null both ways, and text that does not fit
 * the pattern raises JsonSyntaxException.
 */
package sql.types;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlTimeAdapter extends TypeAdapter<Time> {
  public static final TypeAdapterFactory TYPE_FACTORY = new TypeAdapterFactory() {
    @Override
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      return type.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
    }
  };

  /**
   * Only time fields are parsed, so the date part of each Time is left at the formatter's default;
   * access is locked because SimpleDateFormat is not thread-safe.
   */
  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Time read(JsonReader in) throws IOException {
    // token 9 is a JSON null
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // nextString also accepts a number token and returns its text, which is then parsed like any
    // other string.
    String value = in.nextString();
    try {
      synchronized (this) {
        Date date = timeFormat.parse(value);
        return new Time(date.getTime());
      }
    } catch (ParseException e) {
      throw new JsonSyntaxException("Failed parsing '" + value + "' as SQL Time; at path " + in.getPreviousPath(), e);
    }
  }

  @Override public void write(JsonWriter out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String timeString;
    synchronized (this) {
      timeString = timeFormat.format(value);
    }
    out.value(timeString);
  }
}
