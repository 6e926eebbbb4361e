package unnamed;

/**
 * The draw block of ComposeLambdaWrapper kind 0's canvas (kind 2): the sweep highlight at the
 * holder's progress (EnhanceScreensKt.drawSweepHighlight, as the pulse indicator draws it).
 */
public final class StateWatcher implements ResultCallback3 {
    public final FloatStateHolder progress;
    public final int kind;

    public StateWatcher(FloatStateHolder progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        EnhanceScreensKt.drawSweepHighlight(progress, (DrawScope) scope, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
