package unnamed;

/** A value callback selected by kind; kind 10 (the photo conversion's progress) sets the state to the value. */
public final class IndexedCallback implements ResultCallback3 {
    public final StateHolder4 state;
    public final int kind;

    public IndexedCallback(StateHolder4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
