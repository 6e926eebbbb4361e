package unnamed;

/** The repair page's effect on isActive, stage and player (kind 1): the preview pauses when the page is not active or leaves Confirm. */
public final class oc0 implements km1 {
    public final boolean isActive;
    public final UploadState stage;
    public final ak player;
    public final int kind;

    public oc0(boolean isActive, UploadState stage, ak player, Object continuation, int kind) {
        this.isActive = isActive;
        this.stage = stage;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        if (this.player != null && (!this.isActive || this.stage != UploadState.Confirm)) {
            this.player.pause();
        }
        return kotlin.Unit.INSTANCE;
    }
}
