package splitinstall;

/** The asset-pack folders that extraction writes to. */
public final class Directories {
    /**
     * Stored as given; extraction reaches its folders through these.
     */
    public final FileDirectories fileDirectories;

    public Directories(FileDirectories fileDirectories) {
        this.fileDirectories = fileDirectories;
    }
}
