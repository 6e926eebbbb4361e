package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow as the app's copies name it. Its
 * internal updateState(expected, new) is also called as update and setState; a null expected
 * state sets the value whatever it was.
 */
public interface StateHolder extends ObservableState {
    void setValue(Object value);

    @Override
    boolean compareAndSet(Object expect, Object update);

    @Override
    default boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }

    default boolean update(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    default boolean setState(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
