package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.StateFlow as the app's copies name it: the current value,
 * and collect, which hands each new value to the collector and never completes. A read-only
 * flow refuses compareAndSet and updateState.
 */
public interface ObservableState {
    Object getValue();

    Object collect(lg1 collector, ap0 continuation);

    default boolean compareAndSet(Object expect, Object update) {
        throw new UnsupportedOperationException("read-only state flow");
    }

    default boolean updateState(Object expectedState, Object newState) {
        throw new UnsupportedOperationException("read-only state flow");
    }
}
