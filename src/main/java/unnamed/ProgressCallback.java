package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A progress report handed on (kind 5: the share of the video hashed, as the run's Hash step in
 * progress to the run's step callback); kind 23: the photo repair screen's progress bar reads the
 * upload's progress (a fraction) from the state, 0 when there is none.
 */
public final class ProgressCallback implements Function1<Object, Object>, ClickHandler {
    public final Object target;
    public final int kind;

    public ProgressCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Float progress = (Float) ((LazyValue) target).getValue();
        return progress != null ? progress : 0.0f;
    }

    @Override
    public Object invoke(Object fraction) {
        ((Function1<Object, Object>) target).invoke(new StepProgress(RepairStep.Hash, StepStatus.Running, (Float) fraction, null));
        return kotlin.Unit.INSTANCE;
    }
}
