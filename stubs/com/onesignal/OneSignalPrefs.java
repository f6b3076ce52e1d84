/* Stand-in for OneSignal's preference store (not served here): values kept in memory for the run; a missing one answers the default. */
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public final class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    private static final Map<String, String> VALUES = new HashMap<>();

    private OneSignalPrefs() {
    }

    public static synchronized String getString(String prefsName, String key, String defValue) {
        String value = VALUES.get(prefsName + "/" + key);
        return value != null ? value : defValue;
    }
}
