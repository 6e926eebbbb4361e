/*
 * Re-runs EnhanceScreensKt.EnhanceOptionGroups on the composer given to invoke, passing the click
 * action and changed flags saved at construction.
 */
package unnamed;

/** Restart lambda of EnhanceScreensKt.EnhanceOptionGroups: runs it again with the same arguments. */
public final class OptionGroupsCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UnaryAction onOptionClick;
    public final int changed;
    public final int kind;

    public OptionGroupsCallback(UnaryAction onOptionClick, int changed, int kind) {
        this.onOptionClick = onOptionClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them for the re-run.
        int flags = ComposableLambdaKt.updateChangedFlags(changed | 1);
        EnhanceScreensKt.EnhanceOptionGroups(onOptionClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
