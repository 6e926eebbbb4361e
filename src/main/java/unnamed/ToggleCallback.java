package unnamed;

/** The detail preview's mode toggle: the chosen ResultMode becomes the remembered mode state's value. */
public final class ToggleCallback implements Callback1 {
    public final MutableValue modeState;
    public final int kind;

    public ToggleCallback(MutableValue modeState, int kind) {
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        this.modeState.setValue((ResultMode) mode);
        return kotlin.Unit.INSTANCE;
    }
}
