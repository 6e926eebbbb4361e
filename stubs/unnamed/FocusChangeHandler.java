package unnamed;

/**
 * The core text field's focus change: a gained focus starts the input session (an editable,
 * enabled field) and shows the cursor handle; a lost focus ends the session and clears the
 * selection handles.
 */
public final class FocusChangeHandler implements Lambda1 {
    public final TextFieldHolder state;
    public final boolean enabled;
    public final boolean readOnly;
    public final SessionOwner sessionOwner;
    public final EditorValue value;
    public final KeyboardSpec imeOptions;
    public final OffsetMapping offsetMapping;
    public final SelectionManager manager;
    public final ScopeHandle scope;
    public final ViewRequester viewRequester;

    public FocusChangeHandler(TextFieldHolder state, boolean enabled, boolean readOnly, SessionOwner sessionOwner, EditorValue value,
            KeyboardSpec imeOptions, OffsetMapping offsetMapping, SelectionManager manager, ScopeHandle scope,
            ViewRequester viewRequester) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.sessionOwner = sessionOwner;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.scope = scope;
        this.viewRequester = viewRequester;
    }

    /** focused: a Boolean (whether the field has the focus now). */
    @Override
    public Object invoke(Object focused) {
        boolean hasFocus = Boolean.TRUE.equals(focused);
        if (state.hasFocus() == hasFocus) {
            return kotlin.Unit.INSTANCE;
        }
        state.isFocusedState.setValue(hasFocus);
        if (hasFocus && enabled && !readOnly) {
            AppHelpers.startSession(sessionOwner, state, value, imeOptions, offsetMapping);
        } else if (!hasFocus) {
            AppHelpers.releaseSession(state);
            state.showSelectionHandleStart.setValue(Boolean.FALSE);
            state.showSelectionHandleEnd.setValue(Boolean.FALSE);
            state.showCursorHandle.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
