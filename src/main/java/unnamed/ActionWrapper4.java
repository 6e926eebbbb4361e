package unnamed;

/**
 * The click of the value dialog's button (LambdaAdapter2 4; the first commit calls it
 * ActionWrapper, a name the build gives the no-argument action interface): while enabled, hands
 * the held value to the dispatcher.
 */
public final class ActionWrapper4 implements Action {
    public final int kind;
    public final wl1 dispatcher;
    public final StateHolder4 holder;
    public final boolean enabled;

    public ActionWrapper4(int kind, wl1 dispatcher, StateHolder4 holder, boolean enabled) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            dispatcher.invoke(holder.getValue());
        }
        return g85.a;
    }
}
