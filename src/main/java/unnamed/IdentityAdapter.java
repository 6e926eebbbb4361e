package unnamed;

/**
 * A one-argument callback that stores its argument in a state holder (kind 12: the support identity);
 * kind 18 hands it to the callback that the state holds.
 */
public final class IdentityAdapter implements ResultCallback3 {
    public final StateHolder4 state;
    public final int kind;

    public IdentityAdapter(StateHolder4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            // The task swipe row's drag delta: the latest handler in the state takes it.
            return ((ResultCallback3) state.getValue()).invoke(value);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
