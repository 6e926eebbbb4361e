package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines' SubscriptionCountStateFlow as the app's copies name it: the
 * number of subscribers of an ObjectPool2, kept in a real MutableStateFlow (a state flow replays
 * one value and drops the oldest, which is what its callers ask for).
 */
public final class SubscriptionCounter {
    public final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(0);

    public SubscriptionCounter(int replay, int capacity, OverflowPolicy overflow) {
    }

    public void emit(int value) {
        state.setValue(value);
    }

    public synchronized void add(int delta) {
        state.setValue(state.getValue() + delta);
    }
}
