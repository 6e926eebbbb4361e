/*
 * Builds two fresh callbacks on every invocation and passes them to StatusLabel together with the
 * stage, the clip's enhance type and whether a batch exists; the callbacks are the only parts that
 * act, touching the player, onClose and the mode-info state.
 */
package unnamed;

/** The repair page's header content: the status header (StatusLabel); back pauses the preview and closes, the action shows the mode's notes. */
public final class t12 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final UploadState stage;
    public final ClipItem clip;
    public final RepairBatch batch;
    public final ul1 onClose;
    public final ak player;
    public final ry2 modeInfoVisible;

    public t12(UploadState stage, ClipItem clip, RepairBatch batch, ul1 onClose, ak player, ry2 modeInfoVisible) {
        this.stage = stage;
        this.clip = clip;
        this.batch = batch;
        this.onClose = onClose;
        this.player = player;
        this.modeInfoVisible = modeInfoVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // With no player, back only closes; otherwise the preview is paused first, then onClose's
        // result is returned.
        ul1 back = () -> {
            if (this.player != null) {
                this.player.pause();
            }
            return this.onClose.c();
        };
        ul1 info = () -> {
            // The notes are opened just by setting modeInfoVisible to true; nothing here ever sets
            // it back.
            this.modeInfoVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // Only batch != null reaches StatusLabel, so the header learns whether a batch exists but
        // nothing of its content.
        RepairUiKt.StatusLabel(this.stage, this.clip.getEnhanceType(), this.batch != null, back, info, (in1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
