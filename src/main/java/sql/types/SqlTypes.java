/*
 * Decides once, at class load, whether java.sql types exist on this runtime, and exposes the three
 * SQL adapter factories only if they do. The second static block relies on SQL_TYPES_AVAILABLE,
 * which works because Java runs static initializers in text order.
 */
package sql.types;

import java.sql.Date;
import java.sql.Timestamp;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SqlTypes {
  public static final boolean SQL_TYPES_AVAILABLE;
  static {
    boolean sqlTypesSupported;
    try {
      // Loading by name probes for the class without a compile-time link that would fail where
      // java.sql is absent.
      Class.forName("java.sql.Date");
      sqlTypesSupported = true;
    } catch (ClassNotFoundException e) {
      sqlTypesSupported = false;
    }
    SQL_TYPES_AVAILABLE = sqlTypesSupported;
  }

  public static TypeAdapterFactory SQL_DATE_FACTORY;
  public static TypeAdapterFactory SQL_TIME_FACTORY;
  public static TypeAdapterFactory SQL_TIMESTAMP_FACTORY;

  /**
   * These token subclasses fix the generic type for java.sql.Date and Timestamp.
   */
  public static final class SqlDateTypeToken extends TypeToken<Date> { }
  public static final class SqlTimestampTypeToken extends TypeToken<Timestamp> { }

  static {
    if (SQL_TYPES_AVAILABLE) {
      SQL_DATE_FACTORY = SqlDateAdapter.TYPE_FACTORY;
      SQL_TIME_FACTORY = SqlTimeAdapter.TYPE_FACTORY;
      SQL_TIMESTAMP_FACTORY = SqlTimestampAdapter.TYPE_FACTORY;
    } else {
      // Without java.sql, all three factories stay null, so a caller gets null instead of a
      // factory.
      SQL_DATE_FACTORY = null;
      SQL_TIME_FACTORY = null;
      SQL_TIMESTAMP_FACTORY = null;
    }
  }
}
