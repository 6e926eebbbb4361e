package unnamed;

/**
 * Stands in for ktor's Pipeline.intercept (io.ktor.util.pipeline, renamed) on the client's
 * pipelines: adds an interceptor to a registered phase, and fails as ktor's
 * InvalidPhaseException does for a phase the pipeline does not have.
 */
public final class ClientPipeline extends HookPipeline {
    public ClientPipeline(NamedPhase... phases) {
        super(phases);
    }

    public void intercept(NamedPhase phase, Object interceptor) {
        try {
            addInterceptor(phase, interceptor);
        } catch (TaggedException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
