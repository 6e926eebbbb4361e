/*
 * Captures the title, position, duration, enabled flag, position callback, modifier and change
 * flags of one VideoCropScreenKt.VideoProgressSlider call. invoke can then recompose the slider
 * with exactly those values.
 */
package unnamed;

/** Restart lambda of VideoCropScreenKt.VideoProgressSlider: runs it again with its arguments. */
public final class ProgressBarUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final long position;
    public final long duration;
    public final boolean enabled;
    public final Callback onPositionChange;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarUpdate(String title, long position, long duration, boolean enabled, Callback onPositionChange,
            Modifier modifier, int changed) {
        this.title = title;
        this.position = position;
        this.duration = duration;
        this.enabled = enabled;
        this.onPositionChange = onPositionChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming flags argument is unused. The stored flags have bit 0 set before
        // updateChangedFlags, forcing the rerun.
        VideoCropScreenKt.VideoProgressSlider(title, position, duration, enabled, onPositionChange, modifier, (Composer) composer,
                ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
