package json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A primitive value: a boolean, a number or a string.
 */
public final class JsonPrimitive extends JsonElement {
  /**
   * Every constructor rejects null with NullPointerException, so after construction this holds a
   * Boolean, Number or String.
   */
  public final Serializable value;

  /**
   * Create a primitive containing a boolean value.
   */
  public JsonPrimitive(Boolean bool) {
    value = Objects.requireNonNull(bool);
  }

  /**
   * Create a primitive containing a Number.
   */
  public JsonPrimitive(Number number) {
    // Any Number type is accepted, including BigDecimal and LazilyParsedNumber.
    value = Objects.requireNonNull(number);
  }

  /**
   * Create a primitive containing a String value.
   */
  public JsonPrimitive(String string) {
    value = Objects.requireNonNull(string);
  }

  /**
   * Returns true if the primitive holds an integral number type.
   */
  public static boolean isIntegral(JsonPrimitive primitive) {
    // Float, Double, BigDecimal and all non-numbers return false.
    if (primitive.value instanceof Number) {
      Number number = (Number) primitive.value;
      // value itself is checked, so a number held as a String is never integral; a Number type not
      // listed here, such as AtomicLong, is not either.
      return number instanceof BigInteger
          || number instanceof Long || number instanceof Integer
          || number instanceof Short || number instanceof Byte;
    }
    return false;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Class equality rather than instanceof; the class is final, so this only rules out null and
    // other types.
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    JsonPrimitive other = (JsonPrimitive) obj;
    if (value == null) {
      return other.value == null;
    }
    // Integral values are compared by their long value
    if (isIntegral(this) && isIntegral(other)) {
      // For example, Integer 5 and Long 5L are equal here.
      return getAsNumber().longValue() == other.getAsNumber().longValue();
    }
    // Mixed cases such as Integer 1 and Double 1.0 reach this point and compare as doubles, so
    // they are equal.
    if (value instanceof Number && other.value instanceof Number) {
      double a = getAsNumber().doubleValue();
      double b = other.getAsNumber().doubleValue();
      // Using standard double equality to allow e.g. 0.0 and -0.0 to be treated as equal,
      // but specifically allow NaN values to be treated as equal as well
      return a == b || (Double.isNaN(a) && Double.isNaN(b));
    }
    // Booleans and strings use their own equals, so the string "1" never equals the number 1.
    return value.equals(other.value);
  }

  /**
   * Returns the primitive as a boolean.
   */
  public final boolean getAsBoolean() {
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    // Any other value gives true only for the text "true", ignoring case; the number 1 gives
    // false.
    return Boolean.parseBoolean(getAsString());
  }

  /**
   * Returns the primitive as a number; a string value is wrapped lazily.
   */
  public final Number getAsNumber() {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof String) {
      // The text is not checked here; a string that is not a number fails only once a value is
      // read from it.
      return new com.google.gson.internal.LazilyParsedNumber((String) value);
    }
    // Reached only for a Boolean value.
    throw new UnsupportedOperationException("Primitive is neither a number nor a string");
  }

  /**
   * Returns the primitive as a string.
   */
  public final String getAsString() {
    if (value instanceof String) {
      return (String) value;
    }
    if (value instanceof Number) {
      // Goes through getAsNumber, so a number prints with its own toString, e.g. Integer 3 gives "3".
      return getAsNumber().toString();
    }
    if (value instanceof Boolean) {
      return ((Boolean) value).toString();
    }
    // Not reached once constructed, since every constructor stores a non-null Boolean, Number or
    // String.
    throw new AssertionError("Unexpected value type: " + value.getClass());
  }

  @Override public final int hashCode() {
    if (value == null) {
      return 31;
    }

    // Integral types hash by their long value, other numbers by their double bits
    long integralValue;
    if (isIntegral(this)) {
        // Equal integral values of any listed type hash alike; e.g. Integer 5 and Long 5L both
        // give 5, keeping hashCode in step with equals.
        integralValue = getAsNumber().longValue();
    }
    else if (value instanceof Number) {
      integralValue = Double.doubleToLongBits(getAsNumber().doubleValue());
    }
    else {
      // Strings and Booleans hash as their own values do, matching their equals.
      return value.hashCode();
    }
    // Folds 64 bits into 32 the same way Long.hashCode does; e.g. 5L hashes to 5.
    return (int) (integralValue ^ (integralValue >>> 32));
  }
}
