package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager: the text field's value, its
 * selection, and the floating toolbar's state (no toolbar is drawn on this host).
 */
public final class SelectionManager implements SelectionController, FieldController {
    public final UndoHistory undoManager;
    public TextFieldHolder state;
    public OffsetMapping offsetMapping = TextTransforms.IDENTITY;
    public ValueCallback onValueChange;
    public final StateFactory.State valueState = StateFactory.mutableStateOf(new EditorValue(new AnnotatedText(""), 0L, null));
    public SelectionRange previousSelection;
    public ClipboardSpec clipboard;
    public ScopeHandle coroutineScope;
    public HapticSpec hapticFeedback;
    public FocusRequesterSpec focusRequester;
    public final StateFactory.State editableState = StateFactory.mutableStateOf(Boolean.TRUE);
    public final StateFactory.State enabledState = StateFactory.mutableStateOf(Boolean.TRUE);
    public Object magnifierStyle;
    public EditorValue oldValue = new EditorValue(new AnnotatedText(""), 0L, null);
    public boolean toolbarShown;
    public final DragObserver touchObserver = new HandleDragObserver(this);
    public final DragObserver mouseObserver = touchObserver;

    public SelectionManager(UndoHistory undoManager) {
        this.undoManager = undoManager;
    }

    public EditorValue value() {
        return (EditorValue) valueState.getValue();
    }

    public AnnotatedText transformedText() {
        return state != null && state.textDelegate != null ? state.textDelegate.text : null;
    }

    public void showToolbar() {
        toolbarShown = true;
    }

    public void setShowToolbar(boolean shown) {
        toolbarShown = shown;
    }

    /** Shows the selection handles, and the floating toolbar when asked. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        setHandleState(HandleState.Selection);
        if (showFloatingToolbar) {
            showToolbar();
        }
    }

    public void hideToolbar() {
        toolbarShown = false;
    }

    /** Moves the cursor to offset (in the shown text) and hands the value on. */
    public void setCursor(int transformedOffset) {
        int offset = offsetMapping.transformedToOriginal(transformedOffset);
        EditorValue next = EditorValue.copy(value(), null, ((long) offset << 32) | offset, 5);
        oldValue = value();
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    /** The field's current value (value()), as the copy step reads it. */
    public EditorValue currentValue() {
        return value();
    }

    /** The field's value with the text and the selection: TextFieldValue(text, selection). */
    public static EditorValue createValue(AnnotatedText text, long selection) {
        return new EditorValue(text, selection, null);
    }

    /** Sets which handles the field shows (the stand-in draws none); HandleState.None hides the toolbar. */
    public void setHandleState(HandleState state) {
        if (this.state != null) {
            this.state.handleState.setValue(state);
        }
        if (state == HandleState.None) {
            hideToolbar();
        }
    }

    /** The listener a new value goes to (onValueChange), as the copy step names it. */
    public ValueListener getValueListener() {
        return value -> {
            if (onValueChange != null) {
                onValueChange.invoke(value);
            }
        };
    }

    /** Compose's onValueChange listener of a text field value. */
    public interface ValueListener {
        void onValueChange(EditorValue value);
    }
}
