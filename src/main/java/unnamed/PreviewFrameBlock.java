/*
 * Replays an ImageViewerComposables.PreviewFrame call with its stored modifier and content on the
 * composer it is invoked with.
 */
package unnamed;

/** Restart lambda of ImageViewerComposables.PreviewFrame (kind 0). */
public final class PreviewFrameBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final cu2 modifier;
    public final ij0 content;
    public final int changed;

    public PreviewFrameBlock(cu2 modifier, ij0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 sets the lowest bit of changed, so 2 becomes 3, before
        // ComposableLambdaKt.updateChangedFlags receives it.
        ImageViewerComposables.PreviewFrame(this.modifier, this.content, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
