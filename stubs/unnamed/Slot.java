package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot as the app's copies name
 * it: a collector's slot of an ObjectPool2; allocate takes it for a collector, free gives it back
 * and returns the continuations to resume.
 */
public abstract class Slot {
    public abstract boolean allocate(ObjectPool2 pool);

    public abstract ap0[] free(ObjectPool2 pool);
}
