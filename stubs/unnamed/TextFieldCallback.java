package unnamed;

/**
 * The core text field's callbacks over its state: kind 0 takes the decoration box's new
 * coordinates (its onGloballyPositioned) onto the field's last layout, where the inner field's
 * positioned callback (SelectionStateUpdater) reads them; kind 4 takes a press on the field, which
 * shows the cursor handle.
 */
public final class TextFieldCallback implements ValueCallback {
    public final TextFieldHolder state;
    public final int kind;

    public TextFieldCallback(TextFieldHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            LayoutResultHolder layout = state.getLayoutResult();
            if (layout != null) {
                layout.decorationCoordinates = (PlacedCoordinates) value;
            }
        } else {
            state.showCursorHandle.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
