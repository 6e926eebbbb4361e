package unnamed;

/**
 * The effect of ComposeLambdaWrapper kind 12's magnifier (kind 9): the animated offset follows the
 * target offset. The stand-in has no frame clock, so the offset is set to the target when the
 * effect runs.
 */
public final class OffsetFollowTask implements SuspendFunction2<Object, Object, Object> {
    public final MutableState target;
    public final FloatStateHolder offset;
    public final int kind;

    public OffsetFollowTask(MutableState target, FloatStateHolder offset, Object continuation, int kind) {
        this.target = target;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        offset.state.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
