package unnamed;

/**
 * The text field's two modifier callbacks: kind 11, a key event that leaves the focus (Tab or a
 * direction) asks the focus manager to move on; kind 4, Back with a selection deselects it.
 */
public final class PairCallback implements Lambda1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            if (value instanceof android.view.KeyEvent && ((android.view.KeyEvent) value).getKeyCode() == android.view.KeyEvent.KEYCODE_TAB
                    && first != null) {
                ((FocusController) first).clearFocus(false);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        TextFieldHolder state = (TextFieldHolder) first;
        SelectionManager manager = (SelectionManager) second;
        long selection = manager.value().selection;
        if (value instanceof android.view.KeyEvent && ((android.view.KeyEvent) value).getKeyCode() == android.view.KeyEvent.KEYCODE_BACK
                && state.hasFocus() && !SelectionRange.collapsed(selection)) {
            manager.setCursor(manager.offsetMapping.originalToTransformed(SelectionRange.max(selection)));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
