/*
 * Abstract base for filters driven by one StateTracker: an item is blocked when the subclass's
 * isMet accepts it and blocks accepts the tracker's current value.
 */
package unnamed;

public abstract class FilterProducer implements Filter {
    public final StateTracker source;

    public FilterProducer(StateTracker source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean isBlocked(WorkEntry item) {
        // The && short-circuit skips reading the tracker when the item does not apply.
        return applies(item) && blocks(this.source.read());
    }

    @Override
    public final w70 observe(rn0 constraints) {
        constraints.getClass();
        // The constraints are only null-checked; each call returns a new w70 around a
        // ProducerCollector for this filter.
        return new w70(new ProducerCollector(this, null, 10), EmptyContext.INSTANCE, -2, y30.SUSPEND);
    }

    public abstract int getReason();

    public abstract boolean blocks(Object state);

    public abstract boolean isMet(WorkEntry workSpec);

    public abstract int getSchedulerLimit();

    public abstract boolean matchesValue(Object value);

    /** hasConstraint, under the name isBlocked calls it by. */
    public final boolean applies(WorkEntry workSpec) {
        return isMet(workSpec);
    }
}
