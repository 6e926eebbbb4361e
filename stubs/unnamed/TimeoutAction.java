package unnamed;

/**
 * Stands in for the Send handler (renamed) of the bundled ktor client's timeout plugin: it applies
 * the configured request, connect and socket timeouts (milliseconds, null for none) to each
 * request. It holds what it captured; the client keeps it at its hook.
 */
public final class TimeoutAction {
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;
    public final Object completion;

    public TimeoutAction(Long requestTimeout, Long connectTimeout, Long socketTimeout, Object completion) {
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
        this.completion = completion;
    }
}
