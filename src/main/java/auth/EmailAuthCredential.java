package auth;

/** An email and password; to link them, the call adds the user's token. */
public final class EmailAuthCredential {
    public final String email;
    public final String password;
    /**
     * token stays null and linking stays false until a link call sets them.
     */
    public String token;
    public boolean linking;

    public EmailAuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
