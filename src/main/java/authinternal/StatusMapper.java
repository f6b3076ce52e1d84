package authinternal;

import com.google.android.gms.common.api.Status;

public final class StatusMapper {
    private StatusMapper() {
    }

    /** The server's error code as a status: its Firebase Auth code, with the server's code as message. */
    public static Status fromErrorCode(String errorCode) {
        // Null or any unlisted code maps to 17499, because the literal-first equals never throws
        // on null.
        int code = "EMAIL_EXISTS".equals(errorCode) ? 17007 : "USER_NOT_FOUND".equals(errorCode) ? 17011 : 17499;
        return new Status(code, errorCode);
    }
}
