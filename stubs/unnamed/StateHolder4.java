package unnamed;

/**
 * Stand-in for the Compose runtime's MutableState (renamed StateHolder4): a value read with
 * getValue and changed with setValue. {@link SnapshotMutableState} is the implementation.
 */
public interface StateHolder4 extends zk4, ReadableState, LazyValue, MutableValue, ObservedValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
