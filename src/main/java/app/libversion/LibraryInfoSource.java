/*
 * Supplies one descriptive string of library names and versions.
 */
package app.libversion;

public interface LibraryInfoSource {
    String getInfo();
}
