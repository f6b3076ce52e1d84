/*
 * Chooses which LanguageProvider serves the language once, at construction, and publishes the
 * newest manager through the static instance field.
 */
package app.language;

import prefs.PreferenceStore;

import com.onesignal.OneSignalPrefs;

public final class LanguageManager {
    public static LanguageManager instance;
    public LanguageProvider provider;

    public LanguageManager(PreferenceStore preferences) {
        instance = this;
        // A stored language takes precedence over the default provider.
        if (preferences.getClass() == null) {
            // The getClass call above makes a null preferences argument fail with
            // NullPointerException before any provider is chosen.
            throw null;
        } else if (OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null) != null) {
            this.provider = new PrefsLanguageProvider(preferences);
        } else {
            this.provider = new DefaultLanguageProvider();
        }
    }
}
