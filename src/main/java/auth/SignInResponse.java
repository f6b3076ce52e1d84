package auth;

import common.ResolveAccountResponse;
import status.ConnectionOutcome;

/** The sign-in step's answer, with the account resolution when sign-in went through. */
public final class SignInResponse {
    public final ConnectionOutcome result;
    public final ResolveAccountResponse resolveAccountResponse;

    /**
     * Both fields are fixed here. Check result before using the resolution.
     */
    public SignInResponse(ConnectionOutcome result, ResolveAccountResponse resolveAccountResponse) {
        this.result = result;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
