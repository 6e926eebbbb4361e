package unnamed;

/** The image viewer's mode chip action (kind 16): the chip's mode becomes the current one and is handed to onSelect. */
public final class ViewModeAction implements Action {
    public final Object value;
    public final wl1 onSelect;
    public final zk4 current;

    public ViewModeAction(Object value, wl1 onSelect, zk4 current, int kind) {
        this.value = value;
        this.onSelect = onSelect;
        this.current = current;
    }

    @Override
    public Object invoke() {
        ((MutableState) current).setValue(value);
        onSelect.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
