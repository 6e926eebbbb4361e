/*
 * Lets the composition redraw the loading indicator: invoke reruns it in the given UiComposer with
 * the stored flags, bit 0 set and passed through Bits.updateChangedFlags.
 */
package unnamed;

/** Restarts AccountScreensKt.LoadingIndicator with its arguments (the caller's flags, forced). */
public final class IntParamLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed;
    final int kind;

    public IntParamLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.LoadingIndicator(Bits.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
