package splitinstall;

/**
 * One local file header of a ZIP stream, as ZipLocalFileHeaderParser read it: type is the
 * compression method (0 stored), size the compressed size, data the header's bytes. isMetadata
 * marks bytes that are no local file header (the central directory and what follows it).
 */
public final class ZipEntryHeader {
    public final int type;
    /**
     * A long, so sizes above the int range fit.
     */
    public final long size;
    public final String name;
    public final boolean isPartial;
    public final boolean isMetadata;
    /**
     * The caller's array is stored, not copied, so changing it later changes this header's data.
     */
    public final byte[] data;

    public ZipEntryHeader(int type, long size, String name, boolean isPartial, boolean isMetadata, byte[] data) {
        this.type = type;
        this.size = size;
        this.name = name;
        this.isPartial = isPartial;
        this.isMetadata = isMetadata;
        this.data = data;
    }
}
