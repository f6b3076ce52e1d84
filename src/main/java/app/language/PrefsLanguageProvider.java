package app.language;

import prefs.PreferenceStore;

import androidx.annotation.NonNull;

import com.onesignal.i4_2;

public final class PrefsLanguageProvider implements LanguageProvider {
    public final PreferenceStore preferences;

    public PrefsLanguageProvider(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    @NonNull
    public final String getLanguage() {
        PreferenceStore store = this.preferences;
        store.getClass();
        String prefsName = i4_2.a;
        store.getClass();
        // Falls back to "en" when no language has been stored.
        return i4_2.f(prefsName, "PREFS_OS_LANGUAGE", "en");
    }
}
