/*
 * A ServiceRequest carrying the build number and version id that VersionDirCleanupTask keeps when
 * it prunes the module's directory.
 */
package splitinstall;

public final class CleanupRequest extends ServiceRequest {
    public final int buildNumber;
    public final long versionId;

    public CleanupRequest(int sessionId, int buildNumber, long versionId, String moduleName) {
        super(sessionId, moduleName);
        this.buildNumber = buildNumber;
        this.versionId = versionId;
    }
}
