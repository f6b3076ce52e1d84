package auth;

/** The signed-in user as a server call sees it: the token that identifies it. */
public interface AuthUser {
    /**
     * The token that server calls use for this user.
     */
    String getToken();
}
