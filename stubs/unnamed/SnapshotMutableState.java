package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's SnapshotMutableStateImpl: a value that reports its reads
 * and changes to the compositions that show it (StateObserver), so they recompose when it
 * changes. A change to an equal value is no change (structural equality).
 */
public class SnapshotMutableState implements StateHolder4, MutableState, ReadableState, ry2 {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        StateObserver.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        StateObserver.write(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
