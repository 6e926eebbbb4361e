package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's mutable state flow: the one value a view model publishes (its ui state). Reads,
 * writes and compare-and-set go to a kotlinx state flow, so Kotlin code can collect it.
 */
public final class StateFlowImpl<T> implements MutableStateFlow<T>, cl4 {
    private final MutableStateFlow<T> flow;

    public StateFlowImpl(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** A null expected state sets the new state whatever the current one is. */
    @SuppressWarnings("unchecked")
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue((T) newState);
            return true;
        }
        return flow.compareAndSet((T) expectedState, (T) newState);
    }

    /** updateState, under its other name. */
    @Override
    public boolean l(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
