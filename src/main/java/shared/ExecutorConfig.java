package shared;

/** Carries nothing: as a constructor's parameter type it only selects that overload. */
public final class ExecutorConfig {
    /**
     * Private and never called here, so no instance exists; only null can be passed.
     */
    private ExecutorConfig() {
    }
}
