/*
 * Captures the arguments of one ColorParser.render call so it can be replayed later with a
 * composer passed to n.
 */
package unnamed;

public final class LaunchAction implements km1 {
    public final Action action;
    public final long timeout;
    public final LayoutTarget target;
    public final FloatStateHolder scope;
    public final ComposableFunction dispatcher;
    public final int flags;

    public LaunchAction(Action action, long timeout, LayoutTarget target, FloatStateHolder scope, ComposableFunction dispatcher, int value) {
        this.action = action;
        this.timeout = timeout;
        this.target = target;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.flags = value;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        in1 composer = (in1) obj;
        // Bit 0 is forced on before Bits.changedFlags converts the flags; for example, stored
        // flags of 6 become 7 before conversion.
        int changed = Bits.changedFlags(this.flags | 1);
        ColorParser.render(this.action, this.timeout, this.target, this.scope, this.dispatcher, composer, changed);
        return g85.a;
    }
}
