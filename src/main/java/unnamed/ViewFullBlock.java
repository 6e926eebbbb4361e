/*
 * Keeps a ViewFullImageButton call's modifier, action and changed flags so invoke can draw the
 * button again. It passes the composer through and sets the flags' lowest bit so the call is
 * forced, not skipped.
 */
package unnamed;

/** Restart lambda of ImageViewerComposables.ViewFullImageButton (kind 0). */
public final class ViewFullBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final cu2 modifier;
    public final ul1 action;
    public final int changed;

    public ViewFullBlock(cu2 modifier, ul1 action, int changed, int kind) {
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageViewerComposables.ViewFullImageButton(this.modifier, this.action, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
