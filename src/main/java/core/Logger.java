package core;

import android.util.Log;

import java.util.Locale;

/** Writes one component's messages to the Android log under its tag. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** priority is android.util.Log's (6 is ERROR); format and args as String.format takes them. */
    public void log(int priority, String format, Object[] args) {
        // Locale.US formats numbers the same on every device, e.g. 1.5 never becomes "1,5".
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }

    public void error(String format, Exception e, Object... args) {
        // The exception's stack trace is logged along with the message.
        Log.e(tag, String.format(Locale.US, format, args), e);
    }
}
