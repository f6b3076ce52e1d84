package splitinstall;

/** What a request or event about one module of a session carries. */
public class ServiceRequest {
    public final int sessionId;
    public final String moduleName;

    /**
     * Both are stored unchecked; moduleName may be null.
     */
    public ServiceRequest(int sessionId, String moduleName) {
        this.sessionId = sessionId;
        this.moduleName = moduleName;
    }
}
