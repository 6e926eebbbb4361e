package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's SnapshotMutableStateImpl: a value that reports its reads
 * and changes to the compositions that show it (StateObserver), so they recompose when it
 * changes. A change to an equal value is no change (structural equality).
 */
public class SnapshotMutableState implements StateHolder4, MutableState, ReadableState, ry2, gl4 {
    private volatile Object value;
    /** Its state record (StateObject): a change puts a new one in, so a derived state that read it sees the change. */
    private il4 record = new il4(xh4.j().g());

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
        xh4.n(record, this, xh4.j());
        StateObserver.write(this);
    }

    @Override
    public il4 a() {
        return record;
    }

    @Override
    public void e(il4 record) {
        this.record = record;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
