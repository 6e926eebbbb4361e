package unnamed;

/** Stands in for the Compose runtime's MutableIntState: a snapshot state holding an int. */
public final class MutableIntState extends SnapshotMutableState implements IntState {
    public MutableIntState(int value) {
        super(Integer.valueOf(value));
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
