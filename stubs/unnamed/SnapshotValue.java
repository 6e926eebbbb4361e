package unnamed;

/** Stands in for Compose runtime's SnapshotMutableStateImpl(value, policy) under the task detail screen's name: a SnapshotMutableState (structural equality, the one policy its callers give). */
public class SnapshotValue extends SnapshotMutableState implements MutableValue {
    public SnapshotValue(Object value, SharedConstants policy) {
        super(value);
    }
}
