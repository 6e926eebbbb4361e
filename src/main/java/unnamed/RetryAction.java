package unnamed;

/** Retries the preview (ComposeLambda3 0): the retry count, which keys the loader, goes up by one. */
public final class RetryAction implements Action {
    public final int kind;
    public final PlayerController retries;

    public RetryAction(int kind, PlayerController retries) {
        this.kind = kind;
        this.retries = retries;
    }

    @Override
    public Object invoke() {
        retries.setValue(Integer.valueOf(retries.getIntValue() + 1));
        return g85.a;
    }
}
