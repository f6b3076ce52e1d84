/*
 * Factory that gathers every LibraryVersionInfo contributed to the container's set and pairs it
 * with the single shared registry in a new LibraryInfoAggregator.
 */
package app.libversion;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        Set infos = container.setOf(LibraryVersionInfo.class);
        // Lazily creates the shared registry (double-checked locking).
        LibraryInfoRegistry registry = LibraryInfoRegistry.instance;
        if (registry == null) {
            synchronized (LibraryInfoRegistry.class) {
                // The second read under the lock stops two threads that both saw null from each
                // creating a registry, and the volatile field publishes the registry fully built.
                registry = LibraryInfoRegistry.instance;
                if (registry == null) {
                    registry = new LibraryInfoRegistry();
                    LibraryInfoRegistry.instance = registry;
                }
            }
        }
        return new LibraryInfoAggregator(infos, registry);
    }
}
