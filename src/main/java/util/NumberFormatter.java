package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Formats a price text with a fixed number of digits after the point. */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    public static String format(int digits, String value) {
        // Half up: format(2, "1.005") gives 1.01; text that is no number throws.
        return new BigDecimal(value).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }
}
