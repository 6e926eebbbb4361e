/*
 * Captures the progress, modifier and change flags of one EnhanceScreensKt.QualityCompareLabel
 * call, so invoke can run it again.
 */
package unnamed;

/** Restart lambda of EnhanceScreensKt.QualityCompareLabel: runs it again with the same arguments. */
public final class QualityLabelCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float progress;
    public final int changed;
    public final Modifier modifier;

    public QualityLabelCallback(float progress, int changed, Modifier modifier) {
        this.progress = progress;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        // The stored flags get bit 0 set before updateChangedFlags, forcing the rerun. changedArg
        // is not read.
        int flags = ComposableLambdaKt.updateChangedFlags(changed | 1);
        EnhanceScreensKt.QualityCompareLabel(progress, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
