/*
 * Keeps every argument of one AspectRatioChip call so that Compose can run that call again with
 * the same title, selection, enabled state and click action.
 */
package unnamed;

/** Restart lambda of VideoCropScreenKt.AspectRatioChip (kind 1): runs it again with its arguments. */
public final class ComposeLambdaWrapper2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public ComposeLambdaWrapper2(String title, boolean selected, boolean enabled, Action onClick, int changed, int kind) {
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the captured flags before updateChangedFlags. The changed argument given
        // to invoke is not read, so each rerun uses the flags from construction.
        VideoCropScreenKt.AspectRatioChip(title, selected, enabled, onClick, (Composer) composer,
                ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
