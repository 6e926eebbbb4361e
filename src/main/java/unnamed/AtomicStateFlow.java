package unnamed;

/** A state flow read and swapped atomically (kotlinx's MutableStateFlow value and compareAndSet) as the voice list holds its state. */
public final class AtomicStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public AtomicStateFlow(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final boolean compareAndSet(Object expected, Object update) {
        return flow.compareAndSet(expected, update);
    }
}
