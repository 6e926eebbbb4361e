package unnamed;

/** A one-argument callback that stores its argument in a state holder (kind 12: the support identity). */
public final class IdentityAdapter implements ResultCallback3 {
    public final StateHolder4 state;
    public final int kind;

    public IdentityAdapter(StateHolder4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
