package unnamed;

/**
 * Stands in for the bundled ktor client's receive-pipeline interceptor (renamed) that captures
 * the client itself. It holds what it captured; the client keeps it at its phase.
 */
public final class ReceiveAction {
    public final NetworkClient client;
    public final Object completion;

    public ReceiveAction(NetworkClient client, Object completion) {
        this.client = client;
        this.completion = completion;
    }
}
