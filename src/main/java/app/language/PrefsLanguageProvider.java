/*
 * Reads the language stored under PREFS_OS_LANGUAGE in the OneSignal preferences, and falls back
 * to "en" when nothing is stored.
 */
package app.language;

import prefs.PreferenceStore;

import androidx.annotation.NonNull;

import com.onesignal.OneSignalPrefs;

public final class PrefsLanguageProvider implements LanguageProvider {
    public final PreferenceStore preferences;

    public PrefsLanguageProvider(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    @NonNull
    public final String getLanguage() {
        PreferenceStore store = this.preferences;
        // These getClass calls only force a NullPointerException when the store is null, because
        // the value is read through the static OneSignalPrefs.
        store.getClass();
        String prefsName = OneSignalPrefs.PREFS_ONESIGNAL;
        store.getClass();
        return OneSignalPrefs.getString(prefsName, "PREFS_OS_LANGUAGE", "en");
    }
}
