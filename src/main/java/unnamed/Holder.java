package unnamed;

/** A view model's read-only view of its state flow: state is the flow itself, flow the same as a typed StateFlow. */
public final class Holder<T> {
    public final StateFlowImpl state;
    public final kotlinx.coroutines.flow.StateFlow<T> flow;

    @SuppressWarnings("unchecked")
    public Holder(StateFlowImpl state) {
        this.state = state;
        this.flow = (kotlinx.coroutines.flow.StateFlow<T>) (kotlinx.coroutines.flow.StateFlow<?>) state;
    }
}
