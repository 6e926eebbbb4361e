package unnamed;

/** Clears a state (sets it to null): dismisses the dialog that the state's text shows. */
public final class ClearValueAction implements ClickHandler {
    public final LazyValue state;

    public ClearValueAction(LazyValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
