package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ktor's Pipeline (io.ktor.util.pipeline, renamed): its phases in order (each a
 * PhaseSlot holding the phase's interceptors) and adding interceptors to a phase.
 */
public class HookPipeline {
    public final List phases = new ArrayList();

    public HookPipeline(NamedPhase... phases) {
        for (NamedPhase phase : phases) {
            this.phases.add(new PhaseSlot(phase, new PhaseRelation()));
        }
    }

    public int indexOfPhase(NamedPhase phase) {
        for (int i = 0; i < phases.size(); i++) {
            Object item = phases.get(i);
            if (item == phase || (item instanceof PhaseSlot && ((PhaseSlot) item).phase == phase)) {
                return i;
            }
        }
        return -1;
    }

    public boolean hasPhase(NamedPhase phase) {
        return indexOfPhase(phase) != -1;
    }

    /** Adds the interceptor to the phase's interceptors; the phase must have been registered. */
    public void addInterceptor(NamedPhase phase, Object interceptor) throws TaggedException {
        int index = indexOfPhase(phase);
        if (index == -1) {
            throw new TaggedException(3, "Phase " + phase + " was not registered for this pipeline");
        }
        Object item = phases.get(index);
        PhaseSlot slot;
        if (item instanceof PhaseSlot) {
            slot = (PhaseSlot) item;
        } else {
            slot = new PhaseSlot(phase, new PhaseRelation());
            phases.set(index, slot);
        }
        slot.interceptors.add(interceptor);
    }

    /** The interceptors of every phase, in phase order. */
    public List interceptors() {
        List all = new ArrayList();
        for (Object item : phases) {
            if (item instanceof PhaseSlot) {
                all.addAll(((PhaseSlot) item).interceptors);
            }
        }
        return all;
    }
}
