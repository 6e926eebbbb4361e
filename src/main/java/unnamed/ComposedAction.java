package unnamed;

/** What SplitUiUtils.composedAction returns (kind 27): the wrapped block and its callback; its callers only build it. */
public final class ComposedAction {
    public final int kind;
    public final CallbackAdapter adapter;
    public final Callback callback;

    public ComposedAction(int kind, CallbackAdapter adapter, Callback callback) {
        this.kind = kind;
        this.adapter = adapter;
        this.callback = callback;
    }
}
