/*
 * Keeps the number and label of one EnhanceScreensKt.StepItem call, so Compose can repeat that
 * call when the item's scope is invalidated.
 */
package unnamed;

/** Restart lambda of EnhanceScreensKt.StepItem: runs it again with the same arguments. */
public final class StepItemCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String number;
    public final String label;

    public StepItemCallback(int changed, int kind, String number, String label) {
        this.changed = changed;
        this.kind = kind;
        this.number = number;
        this.label = label;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        // The lowest bit marks the re-run as forced; kind plays no part in it.
        int flags = ComposableLambdaKt.updateChangedFlags(changed | 1);
        EnhanceScreensKt.StepItem(number, label, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
