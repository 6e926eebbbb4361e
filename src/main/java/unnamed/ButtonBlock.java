/*
 * Replays ViewerButton with the captured label, selection flag and action when its scope is
 * invalidated.
 */
package unnamed;

/** Restart lambda of ImageViewerComposables.ViewerButton. */
public final class ButtonBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final ul1 action;
    public final int changed;

    public ButtonBlock(String label, boolean selected, ul1 action, int changed) {
        this.label = label;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ViewerButton takes the flags first and the label and selected flag last. The low bit
        // forces recomposition.
        ImageViewerComposables.ViewerButton(ComposableLambdaKt.updateChangedFlags(this.changed | 1), this.action, (in1) composer, this.label, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
