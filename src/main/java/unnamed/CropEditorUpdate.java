/*
 * Runs VideoCropScreenKt.VideoCropEditor again with the source, metadata, crop rect, enabled flag,
 * rect callback and modifier it was first called with, so the editor can recompose by itself.
 */
package unnamed;

/** Restart lambda of VideoCropScreenKt.VideoCropEditor (kind 8): runs it again with its arguments. */
public final class CropEditorUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FileInfo source;
    public final MediaDuration metadata;
    public final VideoCropRect rect;
    public final boolean enabled;
    public final Callback onRectChange;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CropEditorUpdate(FileInfo source, MediaDuration metadata, VideoCropRect rect, boolean enabled, Callback onRectChange,
            Modifier modifier, int changed, int kind) {
        this.source = source;
        this.metadata = metadata;
        this.rect = rect;
        this.enabled = enabled;
        this.onRectChange = onRectChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed hides the field, so the flags come from this.changed with
        // bit 1 set, not from the argument.
        VideoCropScreenKt.VideoCropEditor(source, metadata, rect, enabled, onRectChange, modifier, (Composer) composer,
                ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
