package unnamed;

/** CreditPanel's first card (kind 7): a tap opens the explanation held by open. */
public final class CallbackWrapper implements Action {
    public final StateHolder4 open;
    public final int kind;

    public CallbackWrapper(StateHolder4 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object run() {
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
