/*
 * Holds the arguments for a composable call and replays them through CloseUtils.invokeAction each
 * time it is invoked with a composer. The value returned by ComposeFlags.updateChangedFlags(0x181)
 * is passed on as the changed flags.
 */
package unnamed;

public final class ContentActionInvoker implements TwoArgFunction {
    public final long timeoutMs;

    public final ContentConfig config;

    public final UiModifier client;

    public final ComposableContent options;

    public final float ratio;

    public final LayoutState context;

    public final ContentShape listener;

    public final ContentStyle scope;

    public ContentActionInvoker(UiModifier client, ContentConfig config, LayoutState context, ContentShape listener, ContentStyle scope, long timeoutMs, float ratio, ComposableContent options, int mask)
    {
        this.client = client;
        this.config = config;
        this.context = context;
        this.listener = listener;
        this.scope = scope;
        this.timeoutMs = timeoutMs;
        this.ratio = ratio;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed)
    {
        UiComposer composer = (UiComposer) composerArg;
        // Derived from the constant 0x181 rather than from the changed argument, so flags passed
        // in by the caller do not reach invokeAction.
        int changedValue = ComposeFlags.updateChangedFlags(0x181);
        CloseUtils.invokeAction(this.client, this.config, this.context, this.listener, this.scope, this.timeoutMs, this.ratio, this.options, composer, changedValue);
        return UnitValue.INSTANCE;
    }
}
