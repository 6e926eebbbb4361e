package unnamed;

/** A value callback that writes what it is given into its state: the GIF maker's trim start (kind 9), the crop editor's dragged seek fraction (kind 13), the split input's typed text (kind 26). */
public final class ExportCallback implements wl1, Callback {
    public final StateHolder4 state;
    public final int kind;

    public ExportCallback(StateHolder4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
