/*
 * Component factory that computes a library's version from the Android Context when the component
 * is created, and wraps it with the fixed name in a LibraryVersion.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextLibraryVersionComponent implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

    public ContextLibraryVersionComponent(String libraryName, LibraryVersionComponents.VersionProvider<Context> versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The Context can be fetched from the container because contextComponent declares it as a
        // required dependency.
        String version = this.versionProvider.getVersion(container.get(Context.class));
        return new LibraryVersion(this.libraryName, version);
    }
}
