package unnamed;

/**
 * Stands in for the Compose runtime's MutableIntState under the name the help center
 * (FaqScreensKt's refresh counter), ComposeLambda3 and TxHolder give it: a snapshot state holding
 * an int. MutableIntState is one.
 */
public class PlayerController extends SnapshotMutableState implements IntState {
    public PlayerController(int value) {
        super(Integer.valueOf(value));
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    /** The level that the signal icon (IconPainter) draws as arcs: the int value. */
    public int getLevel() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
