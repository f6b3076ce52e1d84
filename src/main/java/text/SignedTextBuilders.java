package text;

/** Carries nothing: as a constructor's parameter type it only selects that overload. */
public final class SignedTextBuilders {
    /**
     * Private and never called here, so only null can be passed.
     */
    private SignedTextBuilders() {
    }
}
