package unnamed;

/**
 * Stands in for Material 3's SheetState (a modal bottom sheet's state): whether the half-open
 * position is skipped, and the sheet's offset, which animateTo moves at once (the stand-in does not
 * animate it).
 */
public class SheetState implements SheetStateHolder {
    public final boolean skipPartiallyExpanded;
    public final Object confirmValueChange;
    public float offset;
    /** Whether a hide animation of the callers is running (a Boolean state). */
    public final SnapshotMutableState animating = new SnapshotMutableState(Boolean.FALSE);

    public SheetState(boolean skipPartiallyExpanded, Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
    }

    /** A suspend step of the callers: moves the sheet to target and completes without suspending. */
    public static Object animateTo(SheetState state, float target, kotlin.coroutines.Continuation<?> continuation) {
        state.offset = target;
        return kotlin.Unit.INSTANCE;
    }
}
