package app.language;

import androidx.annotation.NonNull;

import java.util.Locale;

/** The device's language, used when none was chosen. */
public final class DefaultLanguageProvider implements LanguageProvider {
    @Override
    @NonNull
    public String getLanguage() {
        // Read on every call, so a change of device locale shows up at once.
        return Locale.getDefault().getLanguage();
    }
}
