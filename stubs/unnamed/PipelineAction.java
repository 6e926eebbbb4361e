package unnamed;

/**
 * Stands in for the bundled ktor client's own pipeline interceptors (renamed, by kind): kind 1 on
 * the request pipeline, kind 2 on the receive pipeline. It holds its kind; the client keeps it at
 * its phase.
 */
public final class PipelineAction {
    public final int arity;
    public final Object completion;
    public final int kind;

    public PipelineAction(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
