package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's MutableState (SnapshotMutableStateImpl): a value that reports
 * its reads and changes to the compositions that show it, so they recompose when it changes.
 */
public class StateHolder4 implements zk4 {
    private volatile Object value;

    public StateHolder4(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        StateObserver.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        StateObserver.write(this);
    }
}
