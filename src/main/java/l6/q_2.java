package l6;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A primitive value: a boolean, a number or a string.
 */
public final class q_2 extends l_2 {
  /**
   * Every constructor rejects null with NullPointerException, so after construction this holds a
   * Boolean, Number or String.
   */
  public final Serializable c;

  /**
   * Create a primitive containing a boolean value.
   */
  public q_2(Boolean bool) {
    c = Objects.requireNonNull(bool);
  }

  /**
   * Create a primitive containing a Number.
   */
  public q_2(Number number) {
    c = Objects.requireNonNull(number);
  }

  /**
   * Create a primitive containing a String value.
   */
  public q_2(String string) {
    c = Objects.requireNonNull(string);
  }

  /**
   * Returns true if the primitive holds an integral number type.
   */
  public static boolean k(q_2 primitive) {
    // Float, Double, BigDecimal and all non-numbers return false.
    if (primitive.c instanceof Number) {
      Number number = (Number) primitive.c;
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
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    q_2 other = (q_2) obj;
    if (c == null) {
      return other.c == null;
    }
    // Integral values are compared by their long value
    if (k(this) && k(other)) {
      // For example, Integer 5 and Long 5L are equal here.
      return g().longValue() == other.g().longValue();
    }
    // Mixed cases such as Integer 1 and Double 1.0 reach this point and compare as doubles, so
    // they are equal.
    if (c instanceof Number && other.c instanceof Number) {
      double a = g().doubleValue();
      double b = other.g().doubleValue();
      // Using standard double equality to allow e.g. 0.0 and -0.0 to be treated as equal,
      // but specifically allow NaN values to be treated as equal as well
      return a == b || (Double.isNaN(a) && Double.isNaN(b));
    }
    // Booleans and strings use their own equals, so the string "1" never equals the number 1.
    return c.equals(other.c);
  }

  /**
   * Returns the primitive as a boolean.
   */
  public final boolean f() {
    if (c instanceof Boolean) {
      return (Boolean) c;
    }
    // Any other value gives true only for the text "true", ignoring case; the number 1 gives
    // false.
    return Boolean.parseBoolean(j());
  }

  /**
   * Returns the primitive as a number; a string value is wrapped lazily.
   */
  public final Number g() {
    if (c instanceof Number) {
      return (Number) c;
    }
    if (c instanceof String) {
      return new com.google.gson.internal.LazilyParsedNumber((String) c);
    }
    // Reached only for a Boolean value.
    throw new UnsupportedOperationException("Primitive is neither a number nor a string");
  }

  /**
   * Returns the primitive as a string.
   */
  public final String j() {
    if (c instanceof String) {
      return (String) c;
    }
    if (c instanceof Number) {
      // Goes through g, so a number prints with its own toString, e.g. Integer 3 gives "3".
      return g().toString();
    }
    if (c instanceof Boolean) {
      return ((Boolean) c).toString();
    }
    throw new AssertionError("Unexpected value type: " + c.getClass());
  }

  @Override public final int hashCode() {
    if (c == null) {
      return 31;
    }

    // Integral types hash by their long value, other numbers by their double bits
    long integralValue;
    if (k(this)) {
        integralValue = g().longValue();
    }
    else if (c instanceof Number) {
      integralValue = Double.doubleToLongBits(g().doubleValue());
    }
    else {
      return c.hashCode();
    }
    // Folds 64 bits into 32 the same way Long.hashCode does; e.g. 5L hashes to 5.
    return (int) (integralValue ^ (integralValue >>> 32));
  }
}
