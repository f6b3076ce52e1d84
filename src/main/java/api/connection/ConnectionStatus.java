/*
 * Pairs a connection outcome, which is checked for non-null on construction, with an integer error
 * code.
 */
package api.connection;

import common.Checks;
import status.ConnectionOutcome;

public final class ConnectionStatus {
    public final ConnectionOutcome result;
    public final int errorCode;

    public ConnectionStatus(ConnectionOutcome result, int errorCode) {
        Checks.checkNotNull(result);
        this.result = result;
        this.errorCode = errorCode;
    }
}
