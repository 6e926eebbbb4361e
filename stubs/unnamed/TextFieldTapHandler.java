package unnamed;

/** The core text field's tap: an enabled field takes the focus; an editable one also shows its cursor handle. */
public final class TextFieldTapHandler implements TapHandler, Lambda1 {
    public final TextFieldHolder state;
    public final FocusRequesterSpec focusRequester;
    public final boolean readOnly;
    public final boolean enabled;
    public final SelectionManager manager;
    public final OffsetMapping offsetMapping;

    public TextFieldTapHandler(TextFieldHolder state, FocusRequesterSpec focusRequester, boolean readOnly, boolean enabled,
            SelectionManager manager, OffsetMapping offsetMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
    }

    /**
     * The tapped offset is ignored, unlike Compose, which moves the cursor to it in a focused,
     * enabled field.
     */
    @Override
    public Object invoke(Object offset) {
        if (!state.hasFocus()) {
            focusRequester.requestFocus();
        }
        if (enabled && !readOnly) {
            state.showCursorHandle.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
