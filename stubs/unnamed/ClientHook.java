package unnamed;

/**
 * Stands in for ktor's ClientHook (renamed) as the bundled plugins' installers name them
 * (ClientHooks): installing a handler adds it to the client pipeline and phase where ktor's hook
 * runs it.
 */
public final class ClientHook {
    public static final int REQUEST = 0;
    public static final int SEND = 1;
    public static final int RECEIVE = 2;
    public static final int RESPONSE = 3;

    public final int pipeline;
    public final NamedPhase phase;

    public ClientHook(int pipeline, NamedPhase phase) {
        this.pipeline = pipeline;
        this.phase = phase;
    }

    public void install(NetworkClient client, Object handler) {
        switch (pipeline) {
            case REQUEST:
                client.requestPipeline.intercept(phase, handler);
                return;
            case SEND:
                client.sendPipeline.intercept(phase, handler);
                return;
            case RECEIVE:
                client.receivePipeline.intercept(phase, handler);
                return;
            default:
                try {
                    client.t.addInterceptor(phase, handler);
                } catch (TaggedException e) {
                    throw new IllegalStateException(e.getMessage(), e);
                }
        }
    }
}
