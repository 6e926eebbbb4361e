package unnamed;

/**
 * Stands in for Compose foundation's LegacyTextFieldState under the name its positioned callback
 * (SelectionStateUpdater) gives it: the input session, the last layout and where the field was
 * placed, the focus, the handle mode, and the handle and toolbar flags. TextFieldHolder, its other
 * name, adds the editing side.
 */
public abstract class CoreTextFieldState extends FieldLayoutState {
    public SessionHandle inputSession;
    public LayoutResultHolder layoutResult;
    public LayoutCoords layoutCoordinates;
    public final StateFactory.State isFocusedState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final StateFactory.State handleState = StateFactory.mutableStateOf(HandleState.None);
    public final StateFactory.State showSelectionHandleStart = StateFactory.mutableStateOf(Boolean.FALSE);
    public final StateFactory.State showSelectionHandleEnd = StateFactory.mutableStateOf(Boolean.FALSE);
    public final StateFactory.State showCursorHandle = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableFlag showFloatingToolbar = new MutableFlag(false);

    public boolean hasFocus() {
        return ((Boolean) isFocusedState.getValue()).booleanValue();
    }

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

    public LayoutCoords layoutCoordinates() {
        return layoutCoordinates;
    }

    /** Which handles the field shows: none, the selection's two, or the cursor's one. */
    public HandleState getHandleState() {
        return (HandleState) handleState.getValue();
    }
}
