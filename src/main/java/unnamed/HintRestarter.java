/*
 * Keeps the mode and changed flags that ModeHint was first called with, so Compose can call it
 * again.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.ModeHint. */
public final class HintRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModeOption mode;
    public final int changed;

    public HintRestarter(ModeOption mode, int changed, int kind) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags, so the restarted call is forced.
        PhotoToolScreens.ModeHint(this.mode, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
