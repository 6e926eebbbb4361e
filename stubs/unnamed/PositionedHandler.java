package unnamed;

/** The text field's onGloballyPositioned: keeps the coordinates and, with the focus, sends the layout to the input session. */
public final class PositionedHandler implements Lambda1 {
    public final TextFieldHolder state;
    public final boolean enabled;
    public final WindowInfo windowInfo;
    public final SelectionManager manager;
    public final EditorValue value;
    public final OffsetMapping offsetMapping;

    public PositionedHandler(TextFieldHolder state, boolean enabled, WindowInfo windowInfo, SelectionManager manager,
            EditorValue value, OffsetMapping offsetMapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.layoutCoordinates = (LayoutCoords) coordinates;
        if (enabled && state.hasFocus()) {
            AppHelpers.updateInputLayout(state, value, offsetMapping);
        }
        return kotlin.Unit.INSTANCE;
    }
}
