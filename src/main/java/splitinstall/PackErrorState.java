package splitinstall;

public final class PackErrorState extends ServiceRequest {
    public final int errorCode;
    public final long totalBytes;
    public final String packName;

    /**
     * The first two arguments go to ServiceRequest; the rest fill the fields in order.
     */
    public PackErrorState(int i, String str, int i2, long j, String str2) {
        super(i, str);
        this.errorCode = i2;
        this.totalBytes = j;
        this.packName = str2;
    }
}
