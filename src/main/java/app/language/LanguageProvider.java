/*
 * Supplies the current language code, annotated as never null.
 */
package app.language;

import androidx.annotation.NonNull;

public interface LanguageProvider {
    @NonNull
    String getLanguage();
}
