package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for ktor's PhaseContent (renamed): a phase of a pipeline, its relation and its interceptors in order. */
public final class PhaseSlot {
    public final NamedPhase phase;
    public final PhaseRelation relation;
    public final List interceptors = new ArrayList();

    public PhaseSlot(NamedPhase phase, PhaseRelation relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
