package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time labels of the chart (HH:mm:ss) and full timestamps for the log. */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String formatTime(long millis) {
        // Locale.US keeps Western digits; the default time zone applies, so 3661000 gives 01:01:01
        // only in UTC.
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(millis));
    }

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
