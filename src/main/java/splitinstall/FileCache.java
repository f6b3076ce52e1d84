package splitinstall;

/** The files kept below the asset-pack folders. */
public final class FileCache {
    /**
     * Stored as given; the cached files lie below its root.
     */
    public final FileDirectories directories;

    public FileCache(FileDirectories directories) {
        this.directories = directories;
    }
}
