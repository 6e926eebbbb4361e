package unnamed;

/** Writes its argument into the remembered state (kind 16: InnerWrapper's change callback). */
public final class StateWriteLambda implements Callback1 {
    private final MutableValue state;
    private final int kind;

    public StateWriteLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
