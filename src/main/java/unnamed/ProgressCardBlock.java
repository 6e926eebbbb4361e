/*
 * Captures one ComposeSurfaces.ProgressCard call, namely the click action, modifier, elevation
 * flag, packed color and two int arguments. invoke repeats that call with the composer it
 * receives.
 */
package unnamed;

/** Restart lambda of ComposeSurfaces.ProgressCard: runs it again with the same arguments. */
public final class ProgressCardBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onClick;
    public final cu2 modifier;
    public final boolean elevated;
    public final long containerColor;
    public final int seed;
    public final int extra;

    public ProgressCardBlock(Action onClick, cu2 modifier, boolean elevated, long containerColor, int seed, int extra) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevated = elevated;
        this.containerColor = containerColor;
        this.seed = seed;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The composer is cast to in1 here. seed carries the change flags and gets bit 0 set;
        // extra is passed through untouched as the last argument.
        ComposeSurfaces.ProgressCard(onClick, modifier, elevated, containerColor, (in1) c,
                ComposableLambdaKt.updateChangedFlags(seed | 1), extra);
        return kotlin.Unit.INSTANCE;
    }
}
