package unnamed;

/** Stand-in for a Compose MutableState<Boolean> as the text field's toolbar flag. */
public final class MutableFlag extends SnapshotMutableState {
    public MutableFlag(boolean value) {
        super(Boolean.valueOf(value));
    }
}
