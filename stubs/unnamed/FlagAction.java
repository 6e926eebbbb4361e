package unnamed;

/**
 * Stands in for the SetupRequest handler (renamed) of the bundled ktor client's call validator:
 * it puts expectSuccess on each request's attributes. It holds what it captured; the client keeps
 * it at its hook.
 */
public final class FlagAction {
    public final boolean expectSuccess;
    public final Object completion;

    public FlagAction(boolean expectSuccess, Object completion) {
        this.expectSuccess = expectSuccess;
        this.completion = completion;
    }
}
