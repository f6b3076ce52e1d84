package app.libversion;

import android.content.Context;

import com.applovin.exoplayer2.a.q0_2;

import components.ComponentDefinition;
import components.DependencySpec;

/**
 * Helpers that register library versions as LibraryVersionInfo components.
 */
public final class LibraryVersionComponents {

    public interface VersionProvider<T> {
        String getVersion(Context context);
    }

    /**
     * For a version known up front; the value is built and null-checked right away, not when the
     * component is created.
     */
    public static ComponentDefinition<?> component(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersionInfo.class);
        // Both helpers set the builder type to 1 so each library contributes to the set gathered
        // via getAll.
        builder.type = 1;
        builder.factory = new q0_2(libraryVersion);
        return builder.build();
    }

    /**
     * For a version that needs a Context; declaring that dependency lets the container supply it
     * to the factory.
     */
    public static ComponentDefinition<?> contextComponent(String libraryName, VersionProvider<Context> versionProvider) {
        ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersionInfo.class);
        builder.type = 1;
        builder.add(DependencySpec.of(Context.class));
        builder.factory = new ContextLibraryVersionComponent(libraryName, versionProvider);
        return builder.build();
    }
}
