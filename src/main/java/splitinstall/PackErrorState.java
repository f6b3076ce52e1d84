package splitinstall;

public final class PackErrorState extends ServiceRequest {
    public final int errorCode;
    public final long totalBytes;
    public final String packName;

    /**
     * The first two arguments go to ServiceRequest; the rest fill the fields in order.
     */
    public PackErrorState(int sessionId, String moduleName, int errorCode, long totalBytes, String packName) {
        super(sessionId, moduleName);
        this.errorCode = errorCode;
        this.totalBytes = totalBytes;
        this.packName = packName;
    }
}
