package unnamed;

import androidx.compose.animation.core.AnimationCoreKt;

/**
 * The task swipe row's settle (TaskSwipeKt.settleSwipe launches it): the row's offset goes to the
 * target, at once when immediate (the preview), else along a tween on the swipe's easing.
 */
public final class ProgressAnimationCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.coroutines.jvm.internal.SuspendFunction {
    /** The settle's length in milliseconds. */
    static final int SETTLE_MILLIS = 300;

    public final float target;
    public final boolean immediate;
    public final o93 offset;
    public final ry2 job;

    public ProgressAnimationCoroutine(float target, boolean immediate, o93 offset, ry2 job, Object completion) {
        this.target = target;
        this.immediate = immediate;
        this.offset = offset;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.immediate) {
            this.offset.i(this.target);
            return kotlin.Unit.INSTANCE;
        }
        return AnimationCoreKt.animate(this.offset.h(), this.target, 0.0f,
                AnimationCoreKt.tween(SETTLE_MILLIS, 0, TaskSwipeKt.swipeBackgroundColor),
                (kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit>) (value, velocity) -> {
                    this.offset.i(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
    }
}
