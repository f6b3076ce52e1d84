/*
 * Builds set-contribution components for library versions, either with a fixed version string or
 * with one computed later from the Context.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {

    public interface VersionProvider<T> {
        String getVersion(Context context);
    }

    public static Component<?> component(String libraryName, String version) {
        // The value is built eagerly, so a null name or version fails here with
        // NullPointerException rather than when the container creates components.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        // Both helpers build set components so each library contributes to the set gathered via
        // setOf.
        Component.Builder<LibraryVersionInfo> builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        builder.factory(container -> libraryVersion);
        return builder.build();
    }

    public static Component<?> contextComponent(String libraryName, VersionProvider<Context> versionProvider) {
        Component.Builder builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        // Declaring Context as required lets the factory fetch it from the container.
        builder.add(Dependency.required(Context.class));
        builder.factory(new ContextLibraryVersionComponent(libraryName, versionProvider));
        return builder.build();
    }
}
