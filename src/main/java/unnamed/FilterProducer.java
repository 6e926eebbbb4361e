package unnamed;

public abstract class FilterProducer implements Filter {
    public final Source source;

    public FilterProducer(Source source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean isBlocked(FilterItem item) {
        // applies() runs first, so the source is read only for items it applies to.
        return applies(item) && blocks(this.source.read());
    }

    @Override
    public final w70 observe(rn0 constraints) {
        // Constraints are null-checked only. The returned flow does not use them.
        constraints.getClass();
        return new w70(new ProducerCollector(this, null, 10), EmptyContext.INSTANCE, -2, y30.SUSPEND);
    }

    public abstract int getReason();

    public abstract boolean blocks(Object state);
}
