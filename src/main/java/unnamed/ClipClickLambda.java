package unnamed;

import kotlin.Unit;

/** A tap on the split screen's preview of a clip: hands the clip to the click handler. */
public final class ClipClickLambda implements Action {
    private final Callback onClipClick;
    private final SplitClip clip;

    public ClipClickLambda(int kind, Callback onClipClick, SplitClip clip) {
        this.onClipClick = onClipClick;
        this.clip = clip;
    }

    @Override
    public Object invoke() {
        Duck.call(this.onClipClick, this.clip);
        return Unit.INSTANCE;
    }
}
