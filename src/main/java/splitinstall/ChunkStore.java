package splitinstall;

/** The pack folders where extracted chunks are kept. */
public final class ChunkStore {
    /**
     * Stored as given; the pack folders come from these directories.
     */
    public final FileDirectories directories;

    public ChunkStore(FileDirectories directories) {
        this.directories = directories;
    }
}
