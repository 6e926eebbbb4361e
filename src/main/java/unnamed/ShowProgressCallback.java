/*
 * Reruns EnhanceScreensKt.ShowProgressCard with the visibility it captured whenever Compose
 * restarts its group.
 */
package unnamed;

/** Restart lambda of EnhanceScreensKt.ShowProgressCard: runs it again with the same arguments. */
public final class ShowProgressCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final boolean visible;

    public ShowProgressCallback(int changed, int kind, boolean visible) {
        this.changed = changed;
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        // The card receives visible and the stored changed value with bit 0 set, mapped through
        // updateChangedFlags; the incoming changed argument is ignored.
        int flags = ComposableLambdaKt.updateChangedFlags(changed | 1);
        EnhanceScreensKt.ShowProgressCard(visible, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
