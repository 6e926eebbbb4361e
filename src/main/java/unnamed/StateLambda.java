package unnamed;

/** The task list's clearing of a state (kind 19): the row waiting for its delete to be confirmed is let go. */
public final class StateLambda implements Action {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
