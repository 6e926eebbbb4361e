/*
 * Exposes a StateHolder's current value and collection through flow interfaces without handing out
 * the holder itself.
 */
package unnamed;

public final class ReadOnlyStateFlow implements ObservableState, ConcurrentStep, CancellableStream {
    public final StateHolder state;
    private final j82 job;

    public ReadOnlyStateFlow(StateHolder state, ParentJob job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public final Object collect(lg1 collector, ap0 continuation) {
        this.state.collect(collector, continuation);
        return pq0.COROUTINE_SUSPENDED;
    }

    @Override
    public final ConcurrentStep fuse(fq0 context, int capacity, OverflowPolicy overflow) {
        // Returns this unchanged only when overflow is DROP_OLDEST and capacity is 0, 1 or -2; any
        // other combination builds a channel flow through AppUtils.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || overflow != OverflowPolicy.DROP_OLDEST) {
            return AppUtils.createChannelFlow(this, context, capacity, overflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
