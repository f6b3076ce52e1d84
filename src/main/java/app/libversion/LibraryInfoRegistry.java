/*
 * Process-wide set of extra library infos; readers synchronize on infos.
 */
package app.libversion;

import java.util.HashSet;

public final class LibraryInfoRegistry {
    public static volatile LibraryInfoRegistry instance;
    public final HashSet infos = new HashSet();
}
