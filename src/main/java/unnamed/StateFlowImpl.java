package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's mutable state flow: the one value a view model publishes (its ui state). Reads,
 * writes and compare-and-set go to a kotlinx state flow, so Kotlin code and the app's renamed
 * collectors (lg1) can collect it.
 */
public final class StateFlowImpl extends MutableStateHolder implements MutableStateFlow<Object>, cl4 {
    @SuppressWarnings("unchecked")
    private final MutableStateFlow<Object> flow = getFlow();

    public StateFlowImpl(Object initial) {
        super(initial);
    }

    /** A null expected state sets the new state whatever the current one is. */
    @Override
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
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
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
