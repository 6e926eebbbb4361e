/*
 * Holds every argument for one BoundHelper.render call so the call can run later as a two-argument
 * function. invoke takes the composer from its first argument, adds flags computed from a fixed
 * constant, and forwards all stored fields unchanged.
 */
package unnamed;

public final class BoundInvoker implements SuspendFunction2 {

    public final FloatStateHolder state;
    public final CoroutineScope3 scope;

    public final Action shape;

    public final ResultCallback3 artistName;
    public final ModifierChain modifier;

    public final TimeoutPolicy timeoutPolicy;

    public final float scale;

    public final boolean enabled;
    public final BoundOptions boundOptions;

    public final long startTime;

    public final long endTime;

    public final float progress;
    public final SuspendFunction2 duration;
    public final SuspendFunction2 pipeline;
    public final ComposableFunction post;

    /**
     * The trailing int is accepted but not stored.
     */
    public BoundInvoker(FloatStateHolder state, CoroutineScope3 scope, Action shape, ResultCallback3 artistName, ModifierChain modifier, TimeoutPolicy timeoutPolicy, float scale, boolean enabled, BoundOptions boundOptions, long startTime, long endTime, float progress, SuspendFunction2 duration, SuspendFunction2 pipeline, ComposableFunction post, int i) {
        this.state = state;
        this.scope = scope;
        this.shape = shape;
        this.artistName = artistName;
        this.modifier = modifier;
        this.timeoutPolicy = timeoutPolicy;
        this.scale = scale;
        this.enabled = enabled;
        this.boundOptions = boundOptions;
        this.startTime = startTime;
        this.endTime = endTime;
        this.progress = progress;
        this.duration = duration;
        this.pipeline = pipeline;
        this.post = post;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 71, not from the second argument, so every call passes
        // the same value.
        int changed = Bits.changedFlags(71);
        BoundHelper.render(this.state, this.scope, this.shape, this.artistName, this.modifier, this.timeoutPolicy, this.scale, this.enabled, this.boundOptions, this.startTime, this.endTime, this.progress, this.duration, this.pipeline, this.post, composer, changed);
        return UnitValue.INSTANCE;
    }
}
