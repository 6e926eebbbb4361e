package unnamed;

/** Stands in for ktor's PipelinePhase (io.ktor.util.pipeline, renamed): a named phase of a pipeline; kind is the copy's class tag. */
public final class NamedPhase {
    public final int kind;
    public final String name;

    public NamedPhase(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
