/*
 * Captures the visibility flag, click action and change flags of one
 * EnhanceScreensKt.ShowPulseIndicator call, so invoke can run it again.
 */
package unnamed;

/** Restart lambda of EnhanceScreensKt.ShowPulseIndicator: runs it again with the same arguments. */
public final class PulseCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public PulseCallback(boolean visible, Action onClick, int changed, int kind) {
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        // Bit 0 is ORed into the stored flags before updateChangedFlags, forcing the rerun. The
        // changedArg parameter is not used.
        int flags = ComposableLambdaKt.updateChangedFlags(changed | 1);
        EnhanceScreensKt.ShowPulseIndicator(visible, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
