/*
 * Builds a string of name/version pairs. The set handed in at construction is formatted once, and
 * the entries in the shared registry are formatted fresh on each getInfo call and appended.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryInfoAggregator implements LibraryInfoSource {
    public final String info;
    public final LibraryInfoRegistry registry;

    public LibraryInfoAggregator(Set<LibraryVersionInfo> set, LibraryInfoRegistry registry) {
        this.info = formatLibraryInfos(set);
        this.registry = registry;
    }

    /**
     * Joins entries as name/version, separated by single spaces with no trailing space, in the
     * set's iteration order. For {a/1, b/2} it gives "a/1 b/2", and an empty set gives an empty
     * string.
     */
    public static String formatLibraryInfos(Set<LibraryVersionInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionInfo next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getInfo() {
        Set registeredInfos;
        synchronized (this.registry.infos) {
            registeredInfos = Collections.unmodifiableSet(this.registry.infos);
        }
        if (registeredInfos.isEmpty()) {
            return this.info;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.info);
        sb.append(' ');
        Set currentInfos;
        // Formatting stays inside the lock because unmodifiableSet is only a view over the live
        // registry set.
        synchronized (this.registry.infos) {
            currentInfos = Collections.unmodifiableSet(this.registry.infos);
            sb.append(formatLibraryInfos(currentInfos));
        }
        return sb.toString();
    }
}
