package app.libversion;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

/**
 * Contract for one library's name and version, each declared non-null.
 */
@AutoValue
public abstract class LibraryVersionInfo {
    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();
}
