package unnamed;

/** Stands in for ktor's PipelinePhaseRelation (renamed): where a phase was placed relative to another, null for none. */
public final class PhaseRelation {
    public final NamedPhase relativeTo;

    public PhaseRelation() {
        this(null);
    }

    public PhaseRelation(NamedPhase relativeTo) {
        this.relativeTo = relativeTo;
    }
}
