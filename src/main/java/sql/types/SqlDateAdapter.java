/*
 * Gson adapter that converts java.sql.Date to and from strings in the MMM d, yyyy pattern, using
 * one SimpleDateFormat for each adapter instance. TYPE_FACTORY hands out a fresh adapter only when
 * the requested raw type is exactly java.sql.Date; subclasses and java.util.Date get null and fall
 * through to other factories. A JSON null maps to a Java null in both directions.
 */
package sql.types;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlDateAdapter extends TypeAdapter<Date> {
  public static final TypeAdapterFactory TYPE_FACTORY = new TypeAdapterFactory() {
    @Override
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      return type.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
    }
  };

  /**
   * SimpleDateFormat is not thread-safe, so each parse and format locks on the adapter; the
   * pattern uses the JVM default locale and time zone.
   */
  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  @Override
  public Date read(JsonReader in) throws IOException {
    // token 9 is a JSON null
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    } else {
      String value = in.nextString();
      try {
        synchronized (this) {
          java.util.Date date = dateFormat.parse(value);
          // java.sql.Date wraps the parsed millisecond value unchanged.
          return new Date(date.getTime());
        }
      } catch (ParseException e) {
        // Parse failures become a JsonSyntaxException naming the bad text and the JSON path just
        // read.
        throw new JsonSyntaxException("Failed parsing '" + value + "' as SQL Date; at path " + in.getPreviousPath(), e);
      }
    }
  }

  @Override public void write(JsonWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    String dateString;
    synchronized (this) {
      dateString = dateFormat.format(value);
    }
    out.value(dateString);
  }
}
