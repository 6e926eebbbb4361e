package unnamed;

/**
 * A top bar's back button (ComposeLambdaWrapper kind 17, kind 8): while the state holds true (a
 * panel of the page is open) the tap closes it; otherwise it goes back.
 */
public final class BackNavigationAction implements Action {
    public final Action onBack;
    public final StateHolder4 state;
    public final int kind;

    public BackNavigationAction(Action onBack, StateHolder4 state, int kind) {
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(state.getValue())) {
            state.setValue(Boolean.FALSE);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
